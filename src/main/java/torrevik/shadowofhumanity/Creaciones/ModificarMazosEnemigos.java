/*
 * Upgrades an enemy's first deck according to its level, read from the attack of the first
 * creature in that deck's creature list. The constructor already calls modificarMazos, so building
 * an instance changes the Ficha passed in. For attack 2 to 5 it sets cards played and drawn per
 * turn to that number, overwrites the first deck slots with fixed cards followed by the creature,
 * and at 4 and 5 may also swap minions through añadirEsbirros. Any other attack leaves the Ficha
 * untouched.
 */
package torrevik.shadowofhumanity.Creaciones;

import torrevik.shadowofhumanity.Enum.Cartas.EnumAssetsCartas;
import torrevik.shadowofhumanity.Enum.Cartas.EnumCartas;
import torrevik.shadowofhumanity.MainGame;
import torrevik.shadowofhumanity.Perfil.Carta;
import torrevik.shadowofhumanity.Perfil.Ficha;

public class ModificarMazosEnemigos {
	
	Ficha fichaEnemigoActual;
	MainGame game;
	

	/**********   MODIFICAR MAZOS ENEMIGOS *************/
	public ModificarMazosEnemigos(MainGame game, Ficha fichaEnemigoActual) {
		
		this.game = game;
		this.fichaEnemigoActual = fichaEnemigoActual;
		modificarMazos();
	}

	
	public void modificarMazos() {

		// The creature is rebuilt through NuevoPerfil.crearNuevaCarta before being written back,
		// so arrayMazosFicha and its arrayCriaturasMazo must both have an element at 0. The
		// creature always takes the slot right after the fixed cards: 4, 4, 5 and 7 for levels 2
		// to 5.
		Carta cartaCriatura = new NuevoPerfil(game).crearNuevaCarta(	fichaEnemigoActual.arrayMazosFicha.get(0).arrayCriaturasMazo.get(0));

			/* ENEMIGOS DE NIVEL 2 */
			if(cartaCriatura.ataqueCarta == 2){
				
				// Level 2 overwrites slots 0 to 4, so the deck needs at least five entries; level
				// 3 below needs the same.
				fichaEnemigoActual.cantidadCartasJugadasPorTurno = 2;
				fichaEnemigoActual.cantidadCartasRobadasPorTurno = 2;

				cambioDeMazosEnemigos(EnumCartas.CARTA_PILDORAS_VODEDU.carta(game),0);
				cambioDeMazosEnemigos(EnumCartas.CARTA_ESCUDO_DE_HOSAMU.carta(game),1);
				cambioDeMazosEnemigos(EnumCartas.CARTA_ESPADA.carta(game),2);
				cambioDeMazosEnemigos(EnumCartas.CARTA_ESTIMULANTE_UKITOC.carta(game),3);
				cambioDeMazosEnemigos(cartaCriatura,4);
				
			}
			/* ENEMIGOS DE NIVEL 3 */
			else if(cartaCriatura.ataqueCarta == 3){

				fichaEnemigoActual.cantidadCartasJugadasPorTurno = 3;
				fichaEnemigoActual.cantidadCartasRobadasPorTurno = 3;

				cambioDeMazosEnemigos(EnumCartas.CARTA_POCION_REVITALIZANTE.carta(game),0);
				cambioDeMazosEnemigos(EnumCartas.CARTA_ESCUDO_DE_HUESOS.carta(game),1);
				cambioDeMazosEnemigos(EnumCartas.CARTA_REVOLVER_DE_PLATA.carta(game),2);
				cambioDeMazosEnemigos(EnumCartas.CARTA_ESTIMULANTE_DAZOK.carta(game),3);
				cambioDeMazosEnemigos(cartaCriatura,4);
				
			}
			/* ENEMIGOS DE NIVEL 4 */
			else if(cartaCriatura.ataqueCarta == 4){

				// Level 4 overwrites slots 0 to 5, and level 5 below overwrites slots 0 to 7.
				fichaEnemigoActual.cantidadCartasJugadasPorTurno = 4;
				fichaEnemigoActual.cantidadCartasRobadasPorTurno = 4;

				cambioDeMazosEnemigos(EnumCartas.CARTA_POCION_VERDE.carta(game),0);
				cambioDeMazosEnemigos(EnumCartas.CARTA_POCION_AZUL.carta(game),1);
				cambioDeMazosEnemigos(EnumCartas.CARTA_POCION_ROJA.carta(game),2);
				cambioDeMazosEnemigos(EnumCartas.CARTA_POCION_AMARILLA.carta(game),3);
				cambioDeMazosEnemigos(EnumCartas.CARTA_POCION_DEL_DRAGON_ROJO.carta(game),4);
				cambioDeMazosEnemigos(cartaCriatura,5);

				// NUEVOS ESBIRROS PARA ESTE NIVEL
				añadirEsbirros(EnumAssetsCartas.CARTA_ORC_PEON.nombreCarta(), 1, 0, EnumCartas.CARTA_GOBLIN_GRUNT.carta(game),		EnumCartas.CARTA_ORC_PEON.carta(game));
				// Each añadirEsbirros call acts only if its name equals the enemy's nombre, so at
				// most the matching calls change anything. At level 4 criatura1 goes to creature
				// slot 1 and criatura2 to slot 0. For example, an enemy named like CARTA_ORC_PEON
				// gets the goblin grunt at 1 and the orc peon at 0.
				añadirEsbirros(EnumAssetsCartas.CARTA_SUCCUBUS.nombreCarta(), 1, 0, EnumCartas.CARTA_PITFIEND.carta(game),		EnumCartas.CARTA_SUCCUBUS.carta(game));
				añadirEsbirros(EnumAssetsCartas.CARTA_ELEMENTAL_EARTH.nombreCarta(), 1, 0, EnumCartas.CARTA_ELEMENTAL_WATER.carta(game),	EnumCartas.CARTA_ELEMENTAL_EARTH.carta(game));
				añadirEsbirros(EnumAssetsCartas.CARTA_GOLEM_METAL.nombreCarta(), 1, 0, EnumCartas.CARTA_GOLEM_STONE.carta(game),	EnumCartas.CARTA_GOLEM_METAL.carta(game));
				añadirEsbirros(EnumAssetsCartas.CARTA_VAMPIRE.nombreCarta(), 1, 0, EnumCartas.CARTA_ZOMBIE.carta(game),		EnumCartas.CARTA_VAMPIRE.carta(game));

			}
			/* ENEMIGOS DE NIVEL 5 */
			else if(cartaCriatura.ataqueCarta == 5){

				fichaEnemigoActual.cantidadCartasJugadasPorTurno = 5;
				fichaEnemigoActual.cantidadCartasRobadasPorTurno = 5;

				cambioDeMazosEnemigos(EnumCartas.CARTA_BOTE_DE_ANTROYA.carta(game),0);
				cambioDeMazosEnemigos(EnumCartas.CARTA_ESCUDO_DE_ENERGIA.carta(game),1);
				cambioDeMazosEnemigos(EnumCartas.CARTA_DOBLE_PISFER.carta(game),2);
				cambioDeMazosEnemigos(EnumCartas.CARTA_ESTIMULANTE_UKITOC.carta(game),3);
				cambioDeMazosEnemigos(EnumCartas.CARTA_MARTILLO_DE_KIZIWO.carta(game),4);
				cambioDeMazosEnemigos(EnumCartas.CARTA_SABLE_CELESTIAL.carta(game),5);
				cambioDeMazosEnemigos(EnumCartas.CARTA_ANILLO_MOLER.carta(game),6);
				cambioDeMazosEnemigos(cartaCriatura,7);

				// NUEVOS ESBIRROS PARA ESTE NIVEL
				añadirEsbirros(EnumAssetsCartas.CARTA_TROLL.nombreCarta(), 1, 2, EnumCartas.CARTA_GOBLIN_GRUNT.carta(game),		EnumCartas.CARTA_BUGBEAR.carta(game));
				// At level 5 the pair goes to creature slots 1 and 2, and slot 0 keeps its
				// creature.
				añadirEsbirros(EnumAssetsCartas.CARTA_ETHERDEMON.nombreCarta(), 1, 2, EnumCartas.CARTA_PITFIEND.carta(game),		EnumCartas.CARTA_ARCHDEMON.carta(game));
				añadirEsbirros(EnumAssetsCartas.CARTA_ELEMENTAL_FIRE.nombreCarta(), 1, 2, EnumCartas.CARTA_ELEMENTAL_WATER.carta(game),	EnumCartas.CARTA_ELEMENTAL_ICE.carta(game));
				añadirEsbirros(EnumAssetsCartas.CARTA_GOLEM_ADAMANTINE.nombreCarta(), 1, 2, EnumCartas.CARTA_GOLEM_STONE.carta(game),	EnumCartas.CARTA_GOLEM_MUD.carta(game));
				añadirEsbirros(EnumAssetsCartas.CARTA_LICHE.nombreCarta(), 1, 2, EnumCartas.CARTA_ZOMBIE.carta(game),		EnumCartas.CARTA_SKELETON.carta(game));

			}

	}
	


	//AÑADIR NUEVOS ESBIRROS AL ENEMIGO CUYO NOMBRE COINCIDE CON LA CARTA INDICADA
	private void añadirEsbirros(String nombreCarta, int intCriatura1, int intCriatura2, Carta criatura1, Carta criatura2) {

		// The test calls equals on fichaEnemigoActual.nombre, so that field must not be null.
		if(fichaEnemigoActual.nombre.equals(nombreCarta)) {
			fichaEnemigoActual.arrayMazosFicha.get(0).arrayCriaturasMazo.set(intCriatura1, criatura1);
			fichaEnemigoActual.arrayMazosFicha.get(0).arrayCriaturasMazo.set(intCriatura2, criatura2);
			// Deck slots 8 and 9 both get criatura1. criatura2 only enters the creature list. The
			// deck needs at least 10 entries here.
			cambioDeMazosEnemigos(criatura1,8);
			cambioDeMazosEnemigos(criatura1,9);
		}

	}


	//CAMBIO DE LAS CARTAS DENTRO DEL MAZO ENEMIGO POR NUEVOS ARTEFACTOS
	private void cambioDeMazosEnemigos(Carta carta, int posicion) {
		// The card replaces the entry rather than being inserted, so the deck keeps its size and
		// must already reach posicion.
		fichaEnemigoActual.arrayMazosFicha.get(0).mazo.set(posicion, carta);

	}


}
