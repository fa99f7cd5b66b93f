/*
 * Catalogues every card as a constant carrying four values: a relative PNG path under
 * imagenes/Cartas, a card name, a card number and a category string. The constructor stores them
 * and the four accessors return them unchanged. arrayAssetsCartas hands out all constants as a
 * fresh list. Inside the creature groups, the order of that list differs from the declaration
 * order, so a list index matches neither the ordinal nor the card number there.
 */
package torrevik.shadowofhumanity.Enum.Cartas;

import java.util.ArrayList;
import java.util.List;

/**
 * The 49 constants fall into seven categories by their last argument: one Bloqueado, one Vacio, 22
 * Ventaja cards numbered 3 to 24, then five each of Trasgoide (25–29), Demonio (30–34), Elemental
 * (35–39), Golem (40–44) and No-Muerto (45–49).
 */
public enum EnumAssetsCartas {

    /**
     * Numbered 0, while the next constant is numbered 2 and no constant carries 1. From
     * CARTA_VACIO onward, ordinal and card number therefore differ by one, e.g.
     * CARTA_PILDORA_ANTROYA has ordinal 2 and number 3.
     */
    CARTA_BLOQUEADO ("imagenes/Cartas/Bloqueado.png", "Bloqueado", 0, "Bloqueado"),
    CARTA_VACIO ("imagenes/Cartas/Vacio.png", "Vacio", 2, "Vacio"),
    /**
     * Ventaja image files put Ventaja_ before the card name, and creature cards put Cara_ before
     * it. The name argument is the file name without that prefix and without .png.
     */
    CARTA_PILDORA_ANTROYA ("imagenes/Cartas/Ventaja_Pildora_Antroya.png", "Pildora_Antroya",3,"Ventaja"),
    CARTA_PILDORAS_VODEDU ("imagenes/Cartas/Ventaja_Pildoras_Vodedu.png", "Pildoras_Vodedu", 4,"Ventaja"),
    CARTA_POCION_REVITALIZANTE ("imagenes/Cartas/Ventaja_Pocion_revitalizante.png", "Pocion_revitalizante",5,"Ventaja"),
    CARTA_POCION_VERDE ("imagenes/Cartas/Ventaja_Pocion_verde.png", "Pocion_verde",6,"Ventaja"),
    CARTA_BOTE_DE_ANTROYA ("imagenes/Cartas/Ventaja_Bote_de_Antroya.png", "Bote_de_Antroya",7,"Ventaja"),
    CARTA_CHALECO_ANTIBALAS ("imagenes/Cartas/Ventaja_Chaleco_Antibalas.png", "Chaleco_Antibalas", 8,"Ventaja"),
    CARTA_ESCUDO_DE_HOSAMU ("imagenes/Cartas/Ventaja_Escudo_de_Hosamu.png", "Escudo_de_Hosamu", 9,"Ventaja"),
    CARTA_ESCUDO_DE_HUESOS ("imagenes/Cartas/Ventaja_Escudo_de_huesos.png", "Escudo_de_huesos", 10,"Ventaja"),
    CARTA_POCION_AZUL ("imagenes/Cartas/Ventaja_Pocion_azul.png", "Pocion_azul", 11,"Ventaja"),
    CARTA_ESCUDO_DE_ENERGIA ("imagenes/Cartas/Ventaja_Escudo_de_Energia.png", "Escudo_de_Energia", 12,"Ventaja"),
    CARTA_PISTOLA ("imagenes/Cartas/Ventaja_Pistola.png", "Pistola", 13,"Ventaja"),
    CARTA_ESPADA ("imagenes/Cartas/Ventaja_Espada.png", "Espada", 14,"Ventaja"),
    CARTA_REVOLVER_DE_PLATA ("imagenes/Cartas/Ventaja_Revolver_de_plata.png", "Revolver_de_plata",15,"Ventaja"),
    CARTA_POCION_ROJA ("imagenes/Cartas/Ventaja_Pocion_roja.png", "Pocion_roja",16,"Ventaja"),
    CARTA_DOBLE_PISFER ("imagenes/Cartas/Ventaja_Doble_PisFer.png", "Doble_PisFer",17,"Ventaja"),
    CARTA_ESTIMULANTE_UKITOC ("imagenes/Cartas/Ventaja_Estimulante_Ukitoc.png", "Estimulante_Ukitoc",18,"Ventaja"),
    CARTA_ESTIMULANTE_DAZOK ("imagenes/Cartas/Ventaja_Estimulante_Dazok.png", "Estimulante_Dazok",19,"Ventaja"),
    CARTA_POCION_AMARILLA ("imagenes/Cartas/Ventaja_Pocion_amarilla.png", "Pocion_amarilla",20,"Ventaja"),
    CARTA_POCION_DEL_DRAGON_ROJO ("imagenes/Cartas/Ventaja_Pocion_del_Dragon_Rojo.png", "Pocion_del_Dragon_Rojo",21,"Ventaja"),
    CARTA_MARTILLO_DE_KIZIWO ("imagenes/Cartas/Ventaja_Martillo_de_Kiziwo.png","Martillo_de_Kiziwo",22, "Ventaja"),
    CARTA_SABLE_CELESTIAL ("imagenes/Cartas/Ventaja_Sable_Celestial.png", "Sable_Celestial",23,"Ventaja"),
    CARTA_ANILLO_MOLER ("imagenes/Cartas/Ventaja_Anillo_Moler.png", "Anillo_Moler",24,"Ventaja"),
    /**
     * Numbering follows this declaration order, so Bugbear is 25 and Goblin_Grunt 26, even though
     * arrayAssetsCartas lists Goblin_Grunt first.
     */
    CARTA_BUGBEAR ("imagenes/Cartas/Cara_Bugbear.png", "Bugbear", 25,"Trasgoide"),
    CARTA_GOBLIN_GRUNT ("imagenes/Cartas/Cara_Goblin_Grunt.png", "Goblin_Grunt",26,"Trasgoide"),
    CARTA_OGRE ("imagenes/Cartas/Cara_Ogre.png", "Ogre", 27,"Trasgoide"),
    CARTA_ORC_PEON ("imagenes/Cartas/Cara_Orc_Peon.png", "Orc_Peon",28,"Trasgoide"),
    CARTA_TROLL ("imagenes/Cartas/Cara_Troll.png", "Troll", 29,"Trasgoide"),
    CARTA_ARCHDEMON ("imagenes/Cartas/Cara_ArchDemon.png", "ArchDemon",30,"Demonio"),
    CARTA_ETHERDEMON ("imagenes/Cartas/Cara_EtherDemon.png", "EtherDemon",31,"Demonio"),
    CARTA_SUCCUBUS ("imagenes/Cartas/Cara_Succubus.png", "Succubus",32,"Demonio"),
    CARTA_PITFIEND ("imagenes/Cartas/Cara_PitFiend.png", "PitFiend",33,"Demonio"),
    CARTA_DEMON ("imagenes/Cartas/Cara_Demon.png", "Demon",34,"Demonio"),
    CARTA_ELEMENTAL_EARTH ("imagenes/Cartas/Cara_Elemental_Earth.png","Elemental_Earth",35,"Elemental"),
    CARTA_ELEMENTAL_FIRE ("imagenes/Cartas/Cara_Elemental_Fire.png","Elemental_Fire",36,"Elemental"),
    CARTA_ELEMENTAL_ICE ("imagenes/Cartas/Cara_Elemental_Ice.png","Elemental_Ice",37,"Elemental"),
    CARTA_ELEMENTAL_WATER ("imagenes/Cartas/Cara_Elemental_Water.png","Elemental_Water",38,"Elemental"),
    CARTA_ELEMENTAL_WIND ("imagenes/Cartas/Cara_Elemental_Wind.png","Elemental_Wind",39,"Elemental"),
    CARTA_GOLEM_ADAMANTINE ("imagenes/Cartas/Cara_Golem_Adamantine.png", "Golem_Adamantine",40, "Golem"),
    CARTA_GOLEM_EMBER ("imagenes/Cartas/Cara_Golem_Ember.png", "Golem_Ember",41, "Golem"),
    CARTA_GOLEM_METAL ("imagenes/Cartas/Cara_Golem_Metal.png", "Golem_Metal",42, "Golem"),
    CARTA_GOLEM_MUD ("imagenes/Cartas/Cara_Golem_Mud.png", "Golem_Mud",43, "Golem"),
    CARTA_GOLEM_STONE ("imagenes/Cartas/Cara_Golem_Stone.png", "Golem_Stone",44, "Golem"),
    CARTA_LICHE ("imagenes/Cartas/Cara_Liche.png","Liche",45,"No-Muerto"),
    CARTA_MUMMY ("imagenes/Cartas/Cara_Mummy.png","Mummy",46,"No-Muerto"),
    CARTA_SKELETON ("imagenes/Cartas/Cara_Skeleton.png","Skeleton",47,"No-Muerto"),
    CARTA_VAMPIRE ("imagenes/Cartas/Cara_Vampire.png","Vampire",48,"No-Muerto"),
    CARTA_ZOMBIE ("imagenes/Cartas/Cara_Zombie.png","Zombie",49, "No-Muerto"),;


    /**
     * Relative image path. Like the other three fields, it is assigned only in the constructor.
     */
    private  String URL;
    private  String nombreCarta;
    /**
     * 0 for CARTA_BLOQUEADO and 2 to 49 for the rest, with no value repeated.
     */
    private  int numeroDeLaCarta;
    /**
     * Shared by every card of a group, e.g. "Ventaja" or "No-Muerto". The two special cards use
     * their own name as category.
     */
    private  String tipoCartaUnico;


    /**
     * Runs once per constant when the enum initialises, copying the four literal arguments into
     * the fields.
     */
    EnumAssetsCartas(String URL, String nombreCarta, int numeroDeLaCarta, String tipoCartaUnico){
        this.URL = URL;
        this.nombreCarta= nombreCarta;
        this.numeroDeLaCarta = numeroDeLaCarta;
        this.tipoCartaUnico = tipoCartaUnico;
    }

    public String URL(){return URL;}

    public String nombreCarta(){return nombreCarta;}

    public int numeroDeLaCarta(){return numeroDeLaCarta;}

    public String tipoCartaUnico(){return tipoCartaUnico;}


    /**
     * Builds a new ArrayList on every call, so callers can modify it without affecting later
     * calls. It holds each of the 49 constants once, in the order EnumCartas declares its
     * constants rather than this enum's order.
     */
    public static List<EnumAssetsCartas> arrayAssetsCartas(){
        List<EnumAssetsCartas> array = new ArrayList<>();
        array.add(CARTA_BLOQUEADO);
        array.add(CARTA_VACIO);
        array.add(CARTA_PILDORA_ANTROYA);
        array.add(CARTA_PILDORAS_VODEDU);
        array.add(CARTA_POCION_REVITALIZANTE);
        array.add(CARTA_POCION_VERDE);
        array.add(CARTA_BOTE_DE_ANTROYA);
        array.add(CARTA_CHALECO_ANTIBALAS);
        array.add(CARTA_ESCUDO_DE_HOSAMU);
        array.add(CARTA_ESCUDO_DE_HUESOS);
        array.add(CARTA_POCION_AZUL);
        array.add(CARTA_ESCUDO_DE_ENERGIA);
        array.add(CARTA_PISTOLA);
        array.add(CARTA_ESPADA);
        array.add(CARTA_REVOLVER_DE_PLATA);
        array.add(CARTA_POCION_ROJA);
        array.add(CARTA_DOBLE_PISFER);
        array.add(CARTA_ESTIMULANTE_UKITOC);
        array.add(CARTA_ESTIMULANTE_DAZOK);
        array.add(CARTA_POCION_AMARILLA);
        array.add(CARTA_POCION_DEL_DRAGON_ROJO);
        array.add(CARTA_MARTILLO_DE_KIZIWO);
        array.add(CARTA_SABLE_CELESTIAL);
        array.add(CARTA_ANILLO_MOLER);
        // The order departs from the declarations here: index 24 holds Goblin_Grunt (26) and index
        // 25 holds Bugbear (25). From index 1 to 23, each index is one less than the card number,
        // e.g. index 2 holds number 3.
        array.add(CARTA_GOBLIN_GRUNT);
        array.add(CARTA_BUGBEAR);
        array.add(CARTA_OGRE);
        array.add(CARTA_ORC_PEON);
        array.add(CARTA_TROLL);
        array.add(CARTA_PITFIEND);
        array.add(CARTA_ARCHDEMON);
        array.add(CARTA_DEMON);
        array.add(CARTA_SUCCUBUS);
        array.add(CARTA_ETHERDEMON);
        array.add(CARTA_ELEMENTAL_WATER);
        array.add(CARTA_ELEMENTAL_ICE);
        array.add(CARTA_ELEMENTAL_WIND);
        array.add(CARTA_ELEMENTAL_EARTH);
        array.add(CARTA_ELEMENTAL_FIRE);
        array.add(CARTA_GOLEM_MUD);
        array.add(CARTA_GOLEM_STONE);
        array.add(CARTA_GOLEM_EMBER);
        array.add(CARTA_GOLEM_METAL);
        array.add(CARTA_GOLEM_ADAMANTINE);
        array.add(CARTA_ZOMBIE);
        array.add(CARTA_SKELETON);
        array.add(CARTA_MUMMY);
        array.add(CARTA_VAMPIRE);
        array.add(CARTA_LICHE);

        return array;
    }
}
