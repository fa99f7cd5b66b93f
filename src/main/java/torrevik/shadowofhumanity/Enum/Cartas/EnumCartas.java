/*
 * Binds card assets to a MainGame by producing Carta objects. Each EnumCartas constant wraps the
 * EnumAssetsCartas constant of the same name, and carta builds a Carta from that asset and the
 * given game. arrayCartas builds the playable set straight from the asset constants as 47 new
 * Carta objects, leaving out the blocked and empty cards. Declaration order here equals the list
 * order of EnumAssetsCartas.arrayAssetsCartas, so an ordinal in this enum is an index in that
 * list.
 */
package torrevik.shadowofhumanity.Enum.Cartas;

import torrevik.shadowofhumanity.MainGame;
import torrevik.shadowofhumanity.Perfil.Carta;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares the same 49 names as EnumAssetsCartas. Inside the creature groups the order differs, so
 * ordinals of same-named constants in the two enums diverge there.
 */
public enum EnumCartas {

    CARTA_BLOQUEADO(EnumAssetsCartas.CARTA_BLOQUEADO),
    CARTA_VACIO(EnumAssetsCartas.CARTA_VACIO),
    CARTA_PILDORA_ANTROYA(EnumAssetsCartas.CARTA_PILDORA_ANTROYA),
    CARTA_PILDORAS_VODEDU(EnumAssetsCartas.CARTA_PILDORAS_VODEDU),
    CARTA_POCION_REVITALIZANTE(EnumAssetsCartas.CARTA_POCION_REVITALIZANTE),
    CARTA_POCION_VERDE(EnumAssetsCartas.CARTA_POCION_VERDE),
    CARTA_BOTE_DE_ANTROYA(EnumAssetsCartas.CARTA_BOTE_DE_ANTROYA),
    CARTA_CHALECO_ANTIBALAS(EnumAssetsCartas.CARTA_CHALECO_ANTIBALAS),
    CARTA_ESCUDO_DE_HOSAMU(EnumAssetsCartas.CARTA_ESCUDO_DE_HOSAMU),
    CARTA_ESCUDO_DE_HUESOS(EnumAssetsCartas.CARTA_ESCUDO_DE_HUESOS),
    CARTA_POCION_AZUL(EnumAssetsCartas.CARTA_POCION_AZUL),
    CARTA_ESCUDO_DE_ENERGIA(EnumAssetsCartas.CARTA_ESCUDO_DE_ENERGIA),
    CARTA_PISTOLA(EnumAssetsCartas.CARTA_PISTOLA),
    CARTA_ESPADA(EnumAssetsCartas.CARTA_ESPADA),
    CARTA_REVOLVER_DE_PLATA(EnumAssetsCartas.CARTA_REVOLVER_DE_PLATA),
    CARTA_POCION_ROJA(EnumAssetsCartas.CARTA_POCION_ROJA),
    CARTA_DOBLE_PISFER(EnumAssetsCartas.CARTA_DOBLE_PISFER),
    CARTA_ESTIMULANTE_UKITOC(EnumAssetsCartas.CARTA_ESTIMULANTE_UKITOC),
    CARTA_ESTIMULANTE_DAZOK(EnumAssetsCartas.CARTA_ESTIMULANTE_DAZOK),
    CARTA_POCION_AMARILLA(EnumAssetsCartas.CARTA_POCION_AMARILLA),
    CARTA_POCION_DEL_DRAGON_ROJO(EnumAssetsCartas.CARTA_POCION_DEL_DRAGON_ROJO),
    CARTA_MARTILLO_DE_KIZIWO(EnumAssetsCartas.CARTA_MARTILLO_DE_KIZIWO),
    CARTA_SABLE_CELESTIAL(EnumAssetsCartas.CARTA_SABLE_CELESTIAL),
    CARTA_ANILLO_MOLER(EnumAssetsCartas.CARTA_ANILLO_MOLER),
    /**
     * CARTA_GOBLIN_GRUNT is ordinal 24 here but 25 in EnumAssetsCartas, because it precedes
     * Bugbear only in this enum.
     */
    CARTA_GOBLIN_GRUNT(EnumAssetsCartas.CARTA_GOBLIN_GRUNT),
    CARTA_BUGBEAR(EnumAssetsCartas.CARTA_BUGBEAR),
    CARTA_OGRE(EnumAssetsCartas.CARTA_OGRE),
    CARTA_ORC_PEON(EnumAssetsCartas.CARTA_ORC_PEON),
    CARTA_TROLL(EnumAssetsCartas.CARTA_TROLL),
    CARTA_PITFIEND(EnumAssetsCartas.CARTA_PITFIEND),
    CARTA_ARCHDEMON(EnumAssetsCartas.CARTA_ARCHDEMON),
    CARTA_DEMON(EnumAssetsCartas.CARTA_DEMON),
    CARTA_SUCCUBUS(EnumAssetsCartas.CARTA_SUCCUBUS),
    CARTA_ETHERDEMON(EnumAssetsCartas.CARTA_ETHERDEMON),
    CARTA_ELEMENTAL_WATER(EnumAssetsCartas.CARTA_ELEMENTAL_WATER),
    CARTA_ELEMENTAL_ICE(EnumAssetsCartas.CARTA_ELEMENTAL_ICE),
    CARTA_ELEMENTAL_WIND(EnumAssetsCartas.CARTA_ELEMENTAL_WIND),
    CARTA_ELEMENTAL_EARTH(EnumAssetsCartas.CARTA_ELEMENTAL_EARTH),
    CARTA_ELEMENTAL_FIRE(EnumAssetsCartas.CARTA_ELEMENTAL_FIRE),
    CARTA_GOLEM_MUD(EnumAssetsCartas.CARTA_GOLEM_MUD),
    CARTA_GOLEM_STONE(EnumAssetsCartas.CARTA_GOLEM_STONE),
    CARTA_GOLEM_EMBER(EnumAssetsCartas.CARTA_GOLEM_EMBER),
    CARTA_GOLEM_METAL(EnumAssetsCartas.CARTA_GOLEM_METAL),
    CARTA_GOLEM_ADAMANTINE(EnumAssetsCartas.CARTA_GOLEM_ADAMANTINE),
    CARTA_ZOMBIE(EnumAssetsCartas.CARTA_ZOMBIE),
    CARTA_SKELETON(EnumAssetsCartas.CARTA_SKELETON),
    CARTA_MUMMY(EnumAssetsCartas.CARTA_MUMMY),
    CARTA_VAMPIRE(EnumAssetsCartas.CARTA_VAMPIRE),
    CARTA_LICHE(EnumAssetsCartas.CARTA_LICHE),;

    /**
     * Holds the wrapped EnumAssetsCartas constant. It is set by the constructor and read by carta.
     */
    EnumAssetsCartas enumCartas;

    EnumCartas (EnumAssetsCartas enumCartas){
        this.enumCartas = enumCartas;
    }

    /**
     * Returns a new Carta on every call, built from the wrapped asset and the given game, so two
     * calls give two distinct objects.
     */
    public Carta carta(MainGame game){
        return new Carta(enumCartas,game);
    }


    /**
     * Creates 47 new Carta objects per call, one for every asset except CARTA_BLOQUEADO and
     * CARTA_VACIO, each bound to the given game. It passes the asset constants straight to the
     * Carta constructor instead of going through carta. The order follows arrayAssetsCartas
     * without its first two entries, so index i here matches index i + 2 there.
     */
    public static List<Carta> arrayCartas(MainGame game){
        List<Carta> array = new ArrayList<>();
        // Index 0 holds card number 3. Through index 21 (CARTA_ANILLO_MOLER, number 24), each
        // index is the card number minus 3.
        array.add(new Carta(EnumAssetsCartas.CARTA_PILDORA_ANTROYA,game));
        array.add(new Carta(EnumAssetsCartas.CARTA_PILDORAS_VODEDU,game));
        array.add(new Carta(EnumAssetsCartas.CARTA_POCION_REVITALIZANTE,game));
        array.add(new Carta(EnumAssetsCartas.CARTA_POCION_VERDE,game));
        array.add(new Carta(EnumAssetsCartas.CARTA_BOTE_DE_ANTROYA,game));
        array.add(new Carta(EnumAssetsCartas.CARTA_CHALECO_ANTIBALAS,game));
        array.add(new Carta(EnumAssetsCartas.CARTA_ESCUDO_DE_HOSAMU,game));
        array.add(new Carta(EnumAssetsCartas.CARTA_ESCUDO_DE_HUESOS,game));
        array.add(new Carta(EnumAssetsCartas.CARTA_POCION_AZUL,game));
        array.add(new Carta(EnumAssetsCartas.CARTA_ESCUDO_DE_ENERGIA,game));
        array.add(new Carta(EnumAssetsCartas.CARTA_PISTOLA,game));
        array.add(new Carta(EnumAssetsCartas.CARTA_ESPADA,game));
        array.add(new Carta(EnumAssetsCartas.CARTA_REVOLVER_DE_PLATA,game));
        array.add(new Carta(EnumAssetsCartas.CARTA_POCION_ROJA,game));
        array.add(new Carta(EnumAssetsCartas.CARTA_DOBLE_PISFER,game));
        array.add(new Carta(EnumAssetsCartas.CARTA_ESTIMULANTE_UKITOC,game));
        array.add(new Carta(EnumAssetsCartas.CARTA_ESTIMULANTE_DAZOK,game));
        array.add(new Carta(EnumAssetsCartas.CARTA_POCION_AMARILLA,game));
        array.add(new Carta(EnumAssetsCartas.CARTA_POCION_DEL_DRAGON_ROJO,game));
        array.add(new Carta(EnumAssetsCartas.CARTA_MARTILLO_DE_KIZIWO,game));
        array.add(new Carta(EnumAssetsCartas.CARTA_SABLE_CELESTIAL,game));
        array.add(new Carta(EnumAssetsCartas.CARTA_ANILLO_MOLER,game));
        // From here, positions stop following card numbers: index 22 is Goblin_Grunt (26) and
        // index 23 is Bugbear (25).
        array.add(new Carta(EnumAssetsCartas.CARTA_GOBLIN_GRUNT,game));
        array.add(new Carta(EnumAssetsCartas.CARTA_BUGBEAR,game));
        array.add(new Carta(EnumAssetsCartas.CARTA_OGRE,game));
        array.add(new Carta(EnumAssetsCartas.CARTA_ORC_PEON,game));
        array.add(new Carta(EnumAssetsCartas.CARTA_TROLL,game));
        array.add(new Carta(EnumAssetsCartas.CARTA_PITFIEND,game));
        array.add(new Carta(EnumAssetsCartas.CARTA_ARCHDEMON,game));
        array.add(new Carta(EnumAssetsCartas.CARTA_DEMON,game));
        array.add(new Carta(EnumAssetsCartas.CARTA_SUCCUBUS,game));
        array.add(new Carta(EnumAssetsCartas.CARTA_ETHERDEMON,game));
        array.add(new Carta(EnumAssetsCartas.CARTA_ELEMENTAL_WATER,game));
        array.add(new Carta(EnumAssetsCartas.CARTA_ELEMENTAL_ICE,game));
        array.add(new Carta(EnumAssetsCartas.CARTA_ELEMENTAL_WIND,game));
        array.add(new Carta(EnumAssetsCartas.CARTA_ELEMENTAL_EARTH,game));
        array.add(new Carta(EnumAssetsCartas.CARTA_ELEMENTAL_FIRE,game));
        array.add(new Carta(EnumAssetsCartas.CARTA_GOLEM_MUD,game));
        array.add(new Carta(EnumAssetsCartas.CARTA_GOLEM_STONE,game));
        array.add(new Carta(EnumAssetsCartas.CARTA_GOLEM_EMBER,game));
        array.add(new Carta(EnumAssetsCartas.CARTA_GOLEM_METAL,game));
        array.add(new Carta(EnumAssetsCartas.CARTA_GOLEM_ADAMANTINE,game));
        array.add(new Carta(EnumAssetsCartas.CARTA_ZOMBIE,game));
        array.add(new Carta(EnumAssetsCartas.CARTA_SKELETON,game));
        array.add(new Carta(EnumAssetsCartas.CARTA_MUMMY,game));
        array.add(new Carta(EnumAssetsCartas.CARTA_VAMPIRE,game));
        array.add(new Carta(EnumAssetsCartas.CARTA_LICHE,game));


        // The returned ArrayList is new on each call, so changes to it never reach later calls.
        return array;
    }


}
