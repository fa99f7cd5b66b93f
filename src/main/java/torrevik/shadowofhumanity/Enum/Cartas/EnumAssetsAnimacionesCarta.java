/*
 * Pairs each creature entry with four image paths and a card name, and offers two list builders
 * over all of them. In every constant, the file prefix of each path equals nombreCarta, and the
 * paths end in _01, _05, _09 and _10. arrayAssetsCartaAnimacion returns the constants themselves.
 * arrayCartasAnimacion wraps each one in a new CartaAnimacion with a shared flag and game
 * reference. Both lists hold 25 entries in declaration order, so index i in one matches index i in
 * the other.
 */
package torrevik.shadowofhumanity.Enum.Cartas;

import torrevik.shadowofhumanity.MainGame;
import torrevik.shadowofhumanity.Perfil.CartaAnimacion;

import java.util.ArrayList;
import java.util.List;

public enum EnumAssetsAnimacionesCarta {
    /**
     * Arguments are the paths for 01, 05, 09 and 10, then the card name. This constant has ordinal
     * 0.
     */
    ANIMACIO_GOBLIN_GRUNT("imagenes/Animaciones/Goblin_Grunt_01.png","imagenes/Animaciones/Goblin_Grunt_05.png", "imagenes/Animaciones/Goblin_Grunt_09.png", "imagenes/Animaciones/Goblin_Grunt_10.png", "Goblin_Grunt"),
    ANIMACIO_BUGBEAR("imagenes/Animaciones/Bugbear_01.png","imagenes/Animaciones/Bugbear_05.png", "imagenes/Animaciones/Bugbear_09.png", "imagenes/Animaciones/Bugbear_10.png", "Bugbear"),
    ANIMACIO_OGRE("imagenes/Animaciones/Ogre_01.png","imagenes/Animaciones/Ogre_05.png", "imagenes/Animaciones/Ogre_09.png", "imagenes/Animaciones/Ogre_10.png", "Ogre"),
    ANIMACIO_ORC_PEON("imagenes/Animaciones/Orc_Peon_01.png","imagenes/Animaciones/Orc_Peon_05.png", "imagenes/Animaciones/Orc_Peon_09.png", "imagenes/Animaciones/Orc_Peon_10.png", "Orc_Peon"),
    ANIMACIO_TROLL("imagenes/Animaciones/Troll_01.png","imagenes/Animaciones/Troll_05.png", "imagenes/Animaciones/Troll_09.png", "imagenes/Animaciones/Troll_10.png", "Troll"),
    /**
     * Ordinal 5. Index 5 of both list builders refers to this creature.
     */
    ANIMACIO_PITFIEND("imagenes/Animaciones/PitFiend_01.png","imagenes/Animaciones/PitFiend_05.png", "imagenes/Animaciones/PitFiend_09.png", "imagenes/Animaciones/PitFiend_10.png", "PitFiend"),
    ANIMACIO_ARCHDEMON("imagenes/Animaciones/ArchDemon_01.png","imagenes/Animaciones/ArchDemon_05.png", "imagenes/Animaciones/ArchDemon_09.png", "imagenes/Animaciones/ArchDemon_10.png", "ArchDemon"),
    ANIMACIO_DEMON("imagenes/Animaciones/Demon_01.png","imagenes/Animaciones/Demon_05.png", "imagenes/Animaciones/Demon_09.png", "imagenes/Animaciones/Demon_10.png", "Demon"),
    ANIMACIO_SUCCUBUS("imagenes/Animaciones/Succubus_01.png","imagenes/Animaciones/Succubus_05.png", "imagenes/Animaciones/Succubus_09.png", "imagenes/Animaciones/Succubus_10.png", "Succubus"),
    ANIMACIO_ETHERDEMON("imagenes/Animaciones/EtherDemon_01.png","imagenes/Animaciones/EtherDemon_05.png", "imagenes/Animaciones/EtherDemon_09.png", "imagenes/Animaciones/EtherDemon_10.png", "EtherDemon"),
    /**
     * Entries from here through ELEMENTAL_FIRE share the "Elemental_" prefix in both the paths and
     * the names.
     */
    ANIMACIO_ELEMENTAL_WATER("imagenes/Animaciones/Elemental_Water_01.png","imagenes/Animaciones/Elemental_Water_05.png", "imagenes/Animaciones/Elemental_Water_09.png", "imagenes/Animaciones/Elemental_Water_10.png", "Elemental_Water"),
    ANIMACIO_ELEMENTAL_ICE("imagenes/Animaciones/Elemental_Ice_01.png","imagenes/Animaciones/Elemental_Ice_05.png", "imagenes/Animaciones/Elemental_Ice_09.png", "imagenes/Animaciones/Elemental_Ice_10.png", "Elemental_Ice"),
    ANIMACIO_ELEMENTAL_WIND("imagenes/Animaciones/Elemental_Wind_01.png","imagenes/Animaciones/Elemental_Wind_05.png", "imagenes/Animaciones/Elemental_Wind_09.png", "imagenes/Animaciones/Elemental_Wind_10.png", "Elemental_Wind"),
    ANIMACIO_ELEMENTAL_EARTH("imagenes/Animaciones/Elemental_Earth_01.png","imagenes/Animaciones/Elemental_Earth_05.png", "imagenes/Animaciones/Elemental_Earth_09.png", "imagenes/Animaciones/Elemental_Earth_10.png", "Elemental_Earth"),
    ANIMACIO_ELEMENTAL_FIRE("imagenes/Animaciones/Elemental_Fire_01.png","imagenes/Animaciones/Elemental_Fire_05.png", "imagenes/Animaciones/Elemental_Fire_09.png", "imagenes/Animaciones/Elemental_Fire_10.png", "Elemental_Fire"),
    /**
     * Entries from here through GOLEM_ADAMANTINE share the "Golem_" prefix.
     */
    ANIMACIO_GOLEM_MUD("imagenes/Animaciones/Golem_Mud_01.png","imagenes/Animaciones/Golem_Mud_05.png", "imagenes/Animaciones/Golem_Mud_09.png", "imagenes/Animaciones/Golem_Mud_10.png", "Golem_Mud"),
    ANIMACIO_GOLEM_STONE("imagenes/Animaciones/Golem_Stone_01.png","imagenes/Animaciones/Golem_Stone_05.png", "imagenes/Animaciones/Golem_Stone_09.png", "imagenes/Animaciones/Golem_Stone_10.png", "Golem_Stone"),
    ANIMACIO_GOLEM_EMBER("imagenes/Animaciones/Golem_Ember_01.png","imagenes/Animaciones/Golem_Ember_05.png", "imagenes/Animaciones/Golem_Ember_09.png", "imagenes/Animaciones/Golem_Ember_10.png", "Golem_Ember"),
    ANIMACIO_GOLEM_METAL("imagenes/Animaciones/Golem_Metal_01.png","imagenes/Animaciones/Golem_Metal_05.png", "imagenes/Animaciones/Golem_Metal_09.png", "imagenes/Animaciones/Golem_Metal_10.png", "Golem_Metal"),
    ANIMACIO_GOLEM_ADAMANTINE("imagenes/Animaciones/Golem_Adamantine_01.png","imagenes/Animaciones/Golem_Adamantine_05.png", "imagenes/Animaciones/Golem_Adamantine_09.png", "imagenes/Animaciones/Golem_Adamantine_10.png", "Golem_Adamantine"),
    ANIMACIO_ZOMBIE("imagenes/Animaciones/Zombie_01.png","imagenes/Animaciones/Zombie_05.png", "imagenes/Animaciones/Zombie_09.png", "imagenes/Animaciones/Zombie_10.png", "Zombie"),
    ANIMACIO_SKELETON("imagenes/Animaciones/Skeleton_01.png","imagenes/Animaciones/Skeleton_05.png", "imagenes/Animaciones/Skeleton_09.png", "imagenes/Animaciones/Skeleton_10.png", "Skeleton"),
    ANIMACIO_MUMMY("imagenes/Animaciones/Mummy_01.png","imagenes/Animaciones/Mummy_05.png", "imagenes/Animaciones/Mummy_09.png", "imagenes/Animaciones/Mummy_10.png", "Mummy"),
    ANIMACIO_VAMPIRE("imagenes/Animaciones/Vampire_01.png","imagenes/Animaciones/Vampire_05.png", "imagenes/Animaciones/Vampire_09.png", "imagenes/Animaciones/Vampire_10.png", "Vampire"),
    /**
     * The semicolon ends the constant list. Each constant also needs an add call in both list
     * builders below, which enumerate constants by hand rather than through values().
     */
    ANIMACIO_LICHE("imagenes/Animaciones/Liche_01.png","imagenes/Animaciones/Liche_05.png", "imagenes/Animaciones/Liche_09.png", "imagenes/Animaciones/Liche_10.png", "Liche");

    /**
     * The four path fields are set once in the constructor and only read through the getters. They
     * are not checked for existence here, so a wrong path only fails when something loads it.
     */
    private String ruta01;
    private String ruta05;
    private String ruta09;
    private String ruta10;
    /**
     * Matches the file prefix used in the four paths, for example "Troll" for Troll_01.png through
     * Troll_10.png.
     */
    private String nombreCarta;

    /**
     * Only stores its arguments, with no validation or loading. It runs once per constant when the
     * enum class initialises.
     */
    EnumAssetsAnimacionesCarta(String ruta01, String ruta05, String ruta09, String ruta10, String nombreCarta) {
        this.ruta01 = ruta01;
        this.ruta05 = ruta05;
        this.ruta09 = ruta09;
        this.ruta10 = ruta10;
        this.nombreCarta = nombreCarta;
    }

    /**
     * Path ending in _01.
     */
    public String getRuta01() {
        return ruta01;
    }

    /**
     * Path ending in _05.
     */
    public String getRuta05() {
        return ruta05;
    }

    /**
     * Path ending in _09.
     */
    public String getRuta09() {
        return ruta09;
    }

    /**
     * Path ending in _10.
     */
    public String getRuta10() {
        return ruta10;
    }

    /**
     * Returns the same text that prefixes this constant's image file names.
     */
    public String getNombreCarta() {
        return nombreCarta;
    }

    /**
     * Returns a new ArrayList on each call, so callers may add, remove or reorder entries without
     * affecting other callers or the enum. The order equals declaration order, so element i has
     * ordinal i. For example, element 0 is GOBLIN_GRUNT and element 24 is LICHE. A constant left
     * out of this hand-written list is silently missing from the result.
     */
    public static List<EnumAssetsAnimacionesCarta> arrayAssetsCartaAnimacion(){
        List<EnumAssetsAnimacionesCarta> array = new ArrayList<>();
        array.add(ANIMACIO_GOBLIN_GRUNT);
        array.add(ANIMACIO_BUGBEAR);
        array.add(ANIMACIO_OGRE);
        array.add(ANIMACIO_ORC_PEON);
        array.add(ANIMACIO_TROLL);
        array.add(ANIMACIO_PITFIEND);
        array.add(ANIMACIO_ARCHDEMON);
        array.add(ANIMACIO_DEMON);
        array.add(ANIMACIO_SUCCUBUS);
        array.add(ANIMACIO_ETHERDEMON);
        array.add(ANIMACIO_ELEMENTAL_WATER);
        array.add(ANIMACIO_ELEMENTAL_ICE);
        array.add(ANIMACIO_ELEMENTAL_WIND);
        array.add(ANIMACIO_ELEMENTAL_EARTH);
        array.add(ANIMACIO_ELEMENTAL_FIRE);
        array.add(ANIMACIO_GOLEM_MUD);
        array.add(ANIMACIO_GOLEM_STONE);
        array.add(ANIMACIO_GOLEM_EMBER);
        array.add(ANIMACIO_GOLEM_METAL);
        array.add(ANIMACIO_GOLEM_ADAMANTINE);
        array.add(ANIMACIO_ZOMBIE);
        array.add(ANIMACIO_SKELETON);
        array.add(ANIMACIO_MUMMY);
        array.add(ANIMACIO_VAMPIRE);
        array.add(ANIMACIO_LICHE);
        return array;
    }
    /**
     * Builds 25 new CartaAnimacion objects on every call, one per constant in declaration order.
     * All of them get the same esCartaPJ flag and game reference. Whatever the CartaAnimacion
     * constructor does runs 25 times per call, so the call cost grows with the constant count.
     * Element i is built from the constant at index i of arrayAssetsCartaAnimacion. Adding a
     * creature needs a matching line here at the same position to keep that alignment.
     */
    public static List<CartaAnimacion> arrayCartasAnimacion(boolean esCartaPJ, MainGame game){
        List<CartaAnimacion> array = new ArrayList<>();
        array.add(new CartaAnimacion(ANIMACIO_GOBLIN_GRUNT, esCartaPJ, game));
        array.add(new CartaAnimacion(ANIMACIO_BUGBEAR, esCartaPJ, game));
        array.add(new CartaAnimacion(ANIMACIO_OGRE, esCartaPJ, game));
        array.add(new CartaAnimacion(ANIMACIO_ORC_PEON, esCartaPJ, game));
        array.add(new CartaAnimacion(ANIMACIO_TROLL, esCartaPJ, game));
        array.add(new CartaAnimacion(ANIMACIO_PITFIEND, esCartaPJ, game));
        array.add(new CartaAnimacion(ANIMACIO_ARCHDEMON, esCartaPJ, game));
        array.add(new CartaAnimacion(ANIMACIO_DEMON, esCartaPJ, game));
        array.add(new CartaAnimacion(ANIMACIO_SUCCUBUS, esCartaPJ, game));
        array.add(new CartaAnimacion(ANIMACIO_ETHERDEMON, esCartaPJ, game));
        array.add(new CartaAnimacion(ANIMACIO_ELEMENTAL_WATER, esCartaPJ, game));
        array.add(new CartaAnimacion(ANIMACIO_ELEMENTAL_ICE, esCartaPJ, game));
        array.add(new CartaAnimacion(ANIMACIO_ELEMENTAL_WIND, esCartaPJ, game));
        array.add(new CartaAnimacion(ANIMACIO_ELEMENTAL_EARTH, esCartaPJ, game));
        array.add(new CartaAnimacion(ANIMACIO_ELEMENTAL_FIRE, esCartaPJ, game));
        array.add(new CartaAnimacion(ANIMACIO_GOLEM_MUD, esCartaPJ, game));
        array.add(new CartaAnimacion(ANIMACIO_GOLEM_STONE, esCartaPJ, game));
        array.add(new CartaAnimacion(ANIMACIO_GOLEM_EMBER, esCartaPJ, game));
        array.add(new CartaAnimacion(ANIMACIO_GOLEM_METAL, esCartaPJ, game));
        array.add(new CartaAnimacion(ANIMACIO_GOLEM_ADAMANTINE, esCartaPJ, game));
        array.add(new CartaAnimacion(ANIMACIO_ZOMBIE, esCartaPJ, game));
        array.add(new CartaAnimacion(ANIMACIO_SKELETON, esCartaPJ, game));
        array.add(new CartaAnimacion(ANIMACIO_MUMMY, esCartaPJ, game));
        array.add(new CartaAnimacion(ANIMACIO_VAMPIRE, esCartaPJ, game));
        array.add(new CartaAnimacion(ANIMACIO_LICHE, esCartaPJ, game));
        return array;
    }
}
