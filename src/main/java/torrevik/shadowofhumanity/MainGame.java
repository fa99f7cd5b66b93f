/*
 * Runs the libGDX game lifecycle in two phases. create builds AssetsGame, loads what the loading
 * screen needs and shows CargandoScreen. finishLoading then builds the user list, save/load
 * helper, music, every menu and battle screen and the enemy list, and shows LoginScreen. The
 * public screen fields are shared with the screens and Menu, which switch among them through
 * setScreen. The evento methods serve the start screen: a new game makes a default player Ficha,
 * and continuing loads one through guardarCargarFicha.
 */
package torrevik.shadowofhumanity;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;

import torrevik.shadowofhumanity.Creaciones.NuevoPerfil;
import torrevik.shadowofhumanity.Enum.Cartas.EnumCartas;
import torrevik.shadowofhumanity.Enum.EnumAssets;
import torrevik.shadowofhumanity.Enum.EnumVarios;
import torrevik.shadowofhumanity.Interfaces.Plataforma;
import torrevik.shadowofhumanity.Interfaces.Usuarios;
import torrevik.shadowofhumanity.Perfil.Carta;
import torrevik.shadowofhumanity.Perfil.Ficha;
import torrevik.shadowofhumanity.Perfil.FichaEnemigo;
import torrevik.shadowofhumanity.Screens.Batalla.Batallas;
import torrevik.shadowofhumanity.Screens.CargandoScreen;
import torrevik.shadowofhumanity.Screens.IntroScreen;
import torrevik.shadowofhumanity.Screens.LoginScreen;
import torrevik.shadowofhumanity.Screens.Menu.Mapa;
import torrevik.shadowofhumanity.Screens.Menu.ModificarMazos;
import torrevik.shadowofhumanity.Screens.Menu.PerfilPJ;
import torrevik.shadowofhumanity.Screens.Menu.TiendaCartas;
import torrevik.shadowofhumanity.Utils_MainGame.AssetsGame;
import torrevik.shadowofhumanity.Utils_MainGame.GuardarCargarFicha;
import torrevik.shadowofhumanity.Utils_MainGame.Musica;

import java.util.ArrayList;
import java.util.List;

public class MainGame extends Game {
	
	
	private Plataforma plataforma;

	public AssetsGame assetsGame;

	public CargandoScreen cargandoScreen;
	public Mapa mapa;							//SCREEN
	public PerfilPJ perfil;				//SCREEN
	public ModificarMazos modificarMazos;	//SCREEN
	public Batallas batallas;
	public LoginScreen loginScreen;			//SCREEN
	public IntroScreen introScreen;			//SCREEN
	public TiendaCartas tiendaCartas;


	public GuardarCargarFicha guardarCargarFicha;	//  LEER Y GUARDAR ARCHIVOS
	public Musica musica;					//  MUSICA


	public List<FichaEnemigo> fichasEnemigos; 			//PERFILES DE ENEMIGOS

	public List<Usuarios> arrayUsuarios;// ARRAY DE USUARIOS QUE CREAN UNA CUENTA

	public Ficha fichaPJ;


	public MainGame(Plataforma plataforma) {
		this.plataforma = plataforma;
	}

	@Override
	public void create() {

		assetsGame = new AssetsGame(this);
		assetsGame.declaracionAssets(); // DECLARAMOS Y CARGAMOS LOS ASSETS NECESARIOS PARA LA LOADING SCREEN

		cargandoScreen = new CargandoScreen(this); //cargando screen
		setScreen(cargandoScreen);



	}


	public void finishLoading() { //CUANDO ACABE EL LOAD SE EJECUTARA ESTE METODO


		// Everything from here on exists only after finishLoading, so dispose and the menu buttons
		// depend on it having run.
		arrayUsuarios = new ArrayList<Usuarios>();

		guardarCargarFicha = new GuardarCargarFicha(this);

		musica = new Musica(this);
		loginScreen = new LoginScreen(this);

		mapa = new Mapa (this);
		perfil = new PerfilPJ(this);
		tiendaCartas = new TiendaCartas (this);
		modificarMazos = new ModificarMazos (this );
		batallas = new Batallas(this);

		introScreen = new IntroScreen(this);


		// Runs after the screens are built and before the login screen is shown, and reads
		// localized strings through assetsGame.
		creacionEnemigos();




		setScreen(loginScreen);
	}




	/* EVENTOS DE LA PANTALLA INICIAL DEL JUEGO */
	public void eventoNuevojuego()	{

		Carta cartaPJ = EnumCartas.CARTA_GOLEM_MUD.carta(this);// CARTA POR DEFECTO
		fichaPJ = new NuevoPerfil(this).crearNuevaFicha(cartaPJ,true);
		// Defaults are an empty name and the first of the three images from arrayImagenesPJ.
		fichaPJ.nombre = "";
		fichaPJ.rutaImagen = arrayImagenesPJ().get(0); // IMAGEN POR DEFECTO

		setScreen(introScreen);
	}

	public void eventoContinuar() {
		// Only a true result from leer moves on; false leaves the current screen.
		// añadirDeNuevoMain is called on fichaPJ, which must hold a Ficha at that point.
		if(guardarCargarFicha.leer()){
			fichaPJ.añadirDeNuevoMain(this);
			setScreen(mapa);
		}

	}

	public void eventoSalir() {
		Gdx.app.exit();
	}


	@Override
	public void dispose() {
		// The screen fields disposed here are set in finishLoading.
		assetsGame.dispose();
		loginScreen.dispose();

		mapa.dispose();
		perfil.dispose();

		modificarMazos.dispose();
		batallas.dispose();
	}







	/*CREACION DE CARTAS Y ASIGNACION DE CARTAS   */
	//CREACION DE ARRAY DE ENEMIGOS
	public void creacionEnemigos() {
		fichasEnemigos = new ArrayList<FichaEnemigo>();

		List<Carta> arrayEnum = EnumCartas.arrayCartas(this);

		// posicion counts only the creatures kept, so each enemy's posicionDentroDelArray equals
		// its index in fichasEnemigos. Cards [VACIO, A, VENTAJA, B] give A 0 and B 1.
		int posicion = 0;
		for (int i = 0; i < arrayEnum.size(); i++) {
			Carta carta = arrayEnum.get(i);

			if (comprobarSiEsCriatura(carta)) { // QUIERO COMPROBAR QUE SI HAY CRIATURAS
				// The map location is looked up under "UbicacionMapa" followed by the card's
				// nombreCarta.
				String ubicacion = assetsGame.myStrings().get("UbicacionMapa" + carta.nombreCarta);
				FichaEnemigo fichaEnemigo = new FichaEnemigo(carta, ubicacion,this);

				// Starting health is ten times the card's attack, so attack 3 gives 30.
				fichaEnemigo.cantidadPVsActuales = fichaEnemigo.cartaEnemigo.ataqueCarta*10;
				fichaEnemigo.posicionDentroDelArray = posicion;
				fichasEnemigos.add(fichaEnemigo);

				posicion++;

			}

		}
	}

	/**
	 * True unless tipoCartaUnico equals the string of VENTAJA, INTERROGANTE, BLOQUEADO or VACIO; a
	 * null tipoCartaUnico throws.
	 */
	public boolean comprobarSiEsCriatura(Carta carta){
		boolean criatura = false;
		if(
				!carta.tipoCartaUnico.equals(EnumVarios.VENTAJA.toString())
				&& !carta.tipoCartaUnico.equals(EnumVarios.INTERROGANTE.toString())
				&& !carta.tipoCartaUnico.equals(EnumVarios.BLOQUEADO.toString())
				&& !carta.tipoCartaUnico.equals(EnumVarios.VACIO.toString())
				){ // NO ES VENTAJA, INTERROGANTE, BLOQUEADO NI VACIO
			criatura = true;
		}
		return criatura;
	}

	/**
	 * Excludes only INTERROGANTE and BLOQUEADO, so VACIO and VENTAJA cards pass;
	 * comprobarSiEsCarta below also excludes VACIO.
	 */
	public boolean comprobarSiEsCartaMenosVacio(Carta carta) {

		boolean carta1 = false;

		if(
				!carta.tipoCartaUnico.equals(EnumVarios.INTERROGANTE.toString())
				&& !carta.tipoCartaUnico.equals(EnumVarios.BLOQUEADO.toString())
				){
			carta1 = true;
		}
		return carta1;
	}

	public boolean comprobarSiEsCarta(Carta carta) {

		boolean carta1 = false;

		if(
				!carta.tipoCartaUnico.equals(EnumVarios.INTERROGANTE.toString())
				&& !carta.tipoCartaUnico.equals(EnumVarios.BLOQUEADO.toString())
				&& !carta.tipoCartaUnico.equals(EnumVarios.VACIO.toString())
				){
			carta1 = true;
		}
		return carta1;
	}




	public List<String> arrayImagenesPJ (){
		List<String> array= new ArrayList<String>();

		array.add(EnumAssets.IMAGEN_PJ_01.URL());
		array.add(EnumAssets.IMAGEN_PJ_02.URL());
		array.add(EnumAssets.IMAGEN_PJ_03.URL());

		return array;
	}




	public void toastConMyString(String myStringTitulo, String myStringMensaje) {
		String titulo = assetsGame.myStrings().get(myStringTitulo);
		String mensaje = assetsGame.myStrings().get(myStringMensaje);
		plataforma.toast(titulo, mensaje);
	}
	/**
	 * Only the title is looked up; mensaje is shown as given.
	 */
	public void toastSinMyString(String myStringTitulo, String mensaje) {
		String titulo = assetsGame.myStrings().get(myStringTitulo);
		plataforma.toast(titulo, mensaje);
	}





}
