/*
 * Builds the character profile screen: an editable name, the PO balance, a portrait button that
 * opens an image chooser, and a shop of six upgrade rows. Each row's + and − buttons queue units
 * and keep a running cost, and the proposed new values go into the one-element TEMP arrays on
 * fichaPJ. COMPRAR subtracts the queued cost from fichaPJ.PO and copies the TEMP values back. It
 * then calls creacion again, which clears the table, resets every pending counter and rebuilds
 * both halves, so each listener captures fresh starting values. A hidden corner label opens a
 * dialog that can add PO.
 */
package torrevik.shadowofhumanity.Screens.Menu;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.ui.Dialog;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.ui.TextButton;
import com.badlogic.gdx.scenes.scene2d.ui.TextField;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;

import torrevik.shadowofhumanity.Creaciones.NuevoPerfil;
import torrevik.shadowofhumanity.Dialogs.DialogEscogerImagenPJPerfilPJ;
import torrevik.shadowofhumanity.MainGame;

public class PerfilPJ extends BaseScreenMenu {
    /**
     * Units queued per shop row, indexed 0 to 5 in the order tablaInferior builds the rows;
     * creacion zeroes them.
     */
    int[] cantidad;
    Label labelTotalGastado;
    /**
     * Running cost of all queued units, subtracted from fichaPJ.PO on purchase and mirrored in
     * labelTotalGastado, whose text the + button parses back.
     */
    int totalPOgastados;
    /**
     * Shows PO as of the last creacion; the + button checks affordability against this text, not
     * against fichaPJ.PO itself.
     */
    Label labelPO;


    public PerfilPJ(final MainGame game) {
        super(game);

    }
    public void show()
    {
        super.show();
        creacion();

        // Boton invisible en la esquina que abre un dialogo de usuario/clave para sumar PO
        Label botonMasPO = new Label("     ",game.assetsGame.getSkin());
        botonMasPO.setPosition(0,0);
        botonMasPO.addListener(new ClickListener() {

            public void clicked(InputEvent event, float x, float y) {
                final Dialog dialog = new Dialog("",skinBasico);
                final TextField user = new TextField("",skinBasico);
                final TextField pass = new TextField("",skinBasico);
                final TextButton aceptar = new TextButton("ok",skinBasico);
                aceptar.addListener(new ClickListener(){
                    public void clicked(InputEvent event, float x, float y) {
                       // Only when both fields match the fixed strings are 2000 PO added; the
                       // dialog closes either way, and labelPO keeps its old text until creacion
                       // runs again.
                       if(user.getText().toString().equals("usuario_demo") && pass.getText().toString().equals("PASSWORD_PLACEHOLDER"))
                            fichaPJ.PO = fichaPJ.PO +2000;
                        dialog.remove();
                    }});
                dialog.add(user);
                dialog.add(pass);
                dialog.add(aceptar);
                dialog.show(stage);
            }
        });


        stage.addActor(botonMasPO);


    }
    /**
     * Rebuilds the whole screen; it runs on show and after every purchase, and seeds each TEMP
     * slot with the current stat so a purchase with nothing queued writes the same values back.
     */
    public void creacion()
    {
        // Without clearing, each rebuild after a purchase would append a second copy of both
        // tables.
        tablePrincipal.clearChildren();
        cantidad = new int[6];
        for(int i = 0; i < cantidad.length; i++)
            cantidad[i] = 0;
        totalPOgastados = 0;

        // TEMP values live in one-element arrays so the anonymous listeners in tienda can write
        // the proposed value through the captured final reference.
        fichaPJ.TEMPcantidadMazoActuales[0] = fichaPJ.cantidadMazoActuales;
        fichaPJ.TEMPcantidadCartasActuales[0] = fichaPJ.cantidadCartasActuales;
        fichaPJ.TEMPcantidadCriaturasActuales[0] = fichaPJ.cantidadCriaturasActuales;
        fichaPJ.TEMPcantidadCartasRobadasPorTurno[0] = fichaPJ.cantidadCartasRobadasPorTurno;
        fichaPJ.TEMPcantidadCartasJugadasPorTurno[0] = fichaPJ.cantidadCartasJugadasPorTurno;
        fichaPJ.TEMPcantidadPVsActuales[0] = fichaPJ.cantidadPVsActuales;


        tablaSuperior();
        // The row break puts the shop table below the name and portrait block instead of beside
        // it.
        tablePrincipal.row();
        tablaInferior();

    }

        void tablaSuperior()
        {
            Label labelNombre = labels.labelConComicSanzConMyString("Nombre");
            final TextField textFieldNombre = new TextField(fichaPJ.nombre, skinBasico);

            Label labelTituloPO = labels.labelConComicSanzConMyString("PO");
            labelPO = labels.labelConComicSanzInt(fichaPJ.PO);

            Texture t = game.assetsGame.mostrarTextura(fichaPJ.rutaImagen);
            ImageButton botonImgPJ = new ImageButton(new Image(t).getDrawable());
            botonImgPJ.addListener(new ClickListener() {

                public void clicked(InputEvent event, float x, float y) {
                    stage.addActor(new DialogEscogerImagenPJPerfilPJ("",skinBasico,game));
                }
            });

            // Each key release copies the field text into fichaPJ.nombre, so the name updates
            // live; returning false leaves the event unhandled.
            textFieldNombre.addListener(new ClickListener() {

                public boolean keyUp(InputEvent event, int keycode) {
                    fichaPJ.nombre = textFieldNombre.getText();
                    return false;
                }
            });

            Table tableDatos = new Table();
            tableDatos.add(labelNombre).pad(5f).left();
            tableDatos.add(textFieldNombre).pad(5f).row();
            tableDatos.add(labelTituloPO).pad(5f);
            tableDatos.add(labelPO).pad(5f).left().row();

            Table tableSuperior = new Table();
            tableSuperior.add(botonImgPJ);
            tableSuperior.add(tableDatos).expand().fill();

            tablePrincipal.add(tableSuperior).expand().fill();

        }
        void tablaInferior()
        {
            Table tableInferior = new Table();
            Label labelPreferencias = labels.labelConComicSanzConMyString("Tienda");
            // colspan 5 matches the five cells that each tienda row adds: title, amount, minus,
            // plus and price.
            tableInferior.add(labelPreferencias).colspan(5).top().expand().row();

            // The last argument is the row's slot in cantidad; each row must use a distinct index.
            tienda(tableInferior,"CantidadMazoActuales", fichaPJ.cantidadMazoActuales,fichaPJ.precioCantidadMazoActuales,fichaPJ.maximoMazos,fichaPJ.TEMPcantidadMazoActuales,0);
            // Card and creature maxima come from the first deck, so arrayMazosFicha must hold at
            // least one deck.
            tienda(tableInferior,"CantidadCartasActuales", fichaPJ.cantidadCartasActuales,fichaPJ.precioCantidadCartasActuales,fichaPJ.arrayMazosFicha.get(0).maximasCartasEnElMazo,fichaPJ.TEMPcantidadCartasActuales,1);
            tienda(tableInferior,"CantidadCriaturasActuales", fichaPJ.cantidadCriaturasActuales,fichaPJ.precioCantidadCriaturasActuales,fichaPJ.arrayMazosFicha.get(0).maximasCriaturas,fichaPJ.TEMPcantidadCriaturasActuales,2);
            tienda(tableInferior,"CantidadCartasRobadasPorTurno", fichaPJ.cantidadCartasRobadasPorTurno,fichaPJ.precioCantidadCartasRobadasPorTurno,fichaPJ.maximoCartasBatalla,fichaPJ.TEMPcantidadCartasRobadasPorTurno,3);
            tienda(tableInferior,"CantidadCartasJugadasPorTurno", fichaPJ.cantidadCartasJugadasPorTurno,fichaPJ.precioCantidadCartasJugadasPorTurno,fichaPJ.maximoCartasBatalla,fichaPJ.TEMPcantidadCartasJugadasPorTurno,4);
            tienda(tableInferior,"CantidadPVsActuales", fichaPJ.cantidadPVsActuales,fichaPJ.precioCantidadPVsActuales, fichaPJ.maximoPVs,fichaPJ.TEMPcantidadPVsActuales,5);


            Label labelTotal = labels.labelConComicSanzConMyString("TOTAL");
            // Starts at 0 to match totalPOgastados, which creacion has just reset.
            labelTotalGastado = labels.labelConComicSanzInt(0);
            TextButton botonComprar = botones.textButtonConSkinConMyString("COMPRAR");
            botonComprar.addListener(new ClickListener() {
                public void clicked(InputEvent event, float x, float y) {

                    fichaPJ.PO = fichaPJ.PO - totalPOgastados;
                    fichaPJ.cantidadMazoActuales = fichaPJ.TEMPcantidadMazoActuales[0];
                    fichaPJ.cantidadCartasRobadasPorTurno = fichaPJ.TEMPcantidadCartasRobadasPorTurno[0];
                    fichaPJ.cantidadCartasJugadasPorTurno = fichaPJ.TEMPcantidadCartasJugadasPorTurno[0];
                    fichaPJ.cantidadPVsActuales = fichaPJ.TEMPcantidadPVsActuales[0];

                    // Creatures and cards are not copied from TEMP; instead one NuevoPerfil call
                    // runs per unit of increase, for example current 3 and TEMP 5 give two calls.
                    // The − button never goes below the starting value, so the difference is never
                    // negative.
                    int criaturas = fichaPJ.TEMPcantidadCriaturasActuales[0] - fichaPJ.cantidadCriaturasActuales;
                    if(criaturas > 0)
                    {
                        for (int i = 0; i<criaturas; i++)
                        {
                            NuevoPerfil nuevoPerfil = new NuevoPerfil(game);
                            nuevoPerfil.comprarNuevoEspacioDeCriatura(fichaPJ);
                        }
                    }
                    int cartasActuales = fichaPJ.TEMPcantidadCartasActuales[0] - fichaPJ.cantidadCartasActuales;
                    if(cartasActuales > 0)
                    {
                        for (int i = 0; i<cartasActuales; i++)
                        {
                            NuevoPerfil nuevoPerfil = new NuevoPerfil(game);
                            nuevoPerfil.comprarNuevaCarta(fichaPJ);
                        }

                    }
                    // Rebuilding resets cantidad and totalPOgastados and re-creates the rows, so
                    // each row's captured starting value matches the new stats.
                    creacion();
                }
            });

            // Three spanned columns plus the total and the button fill the same five columns as
            // the rows above.
            tableInferior.add(labelTotal).colspan(3).pad(5f);
            tableInferior.add(labelTotalGastado).pad(5f);
            tableInferior.add(botonComprar).pad(5f);


            tablePrincipal.add(tableInferior).width(widthGame-tableMenu.getWidth());
        }
            /**
             * Adds one shop row. intActual is the stat at build time, and the shown amount is
             * always intActual plus cantidad[i]; temp receives the proposed new value for COMPRAR
             * to apply.
             */
            void tienda(Table table,String myString, final int intActual,final int precioActual, final int cantidadMax,final  int[] temp,final int i)
            {
                Label labelTitulo = labels.labelConComicSanzConMyString(myString);
                final Label labelCantidad = labels.labelConComicSanzInt(intActual);
                TextButton botonMenos = new TextButton("   -   ", game.assetsGame.getSkin());
                TextButton botonMas = new TextButton("   +   ", game.assetsGame.getSkin());
                final Label labelPrecio = labels.labelConComicSanzInt(0);
                botonMas.addListener(new ClickListener() {

                    public void clicked(InputEvent event, float x, float y) {
                        // The count is raised first and lowered again on either rejection, so it
                        // only stays raised when the unit is accepted.
                        cantidad[i]++;
                        int actual = intActual + cantidad[i];
                        int num = precioActual * cantidad[i];
                        int total = Integer.parseInt(labelPO.getText().toString());
                        int gastado = Integer.parseInt(labelTotalGastado.getText().toString());

                        // Adds one more unit's price to what is already spent and compares it with
                        // the PO label; for example, with PO 100, price 30 and 60 spent, 90 is
                        // accepted, but the next click would need 120 and is rejected.
                        if(precioActual+gastado <= total)
                            if (actual<=cantidadMax) {
                                    totalPOgastados = totalPOgastados + precioActual;

                                    labelTotalGastado.setText(Integer.toString(totalPOgastados));
                                    labelPrecio.setText(Integer.toString(num));
                                    labelCantidad.setText(Integer.toString(intActual + cantidad[i]));
                                    temp[0] = actual;
                            }
                            else
                            {
                                cantidad[i]--;
                                game.toastConMyString("TituloGenerico","MensajeAsAlcanzadoElMaximo");

                            }
                        else
                            {
                                cantidad[i]--;
                                game.toastConMyString("TituloGenerico","MensajeComprarMas");
                                game.toastSinMyString("TituloGenerico",Integer.toString(precioActual)+" PO");
                            }






                    }
                });
                botonMenos.addListener(new ClickListener() {

                    public void clicked(InputEvent event, float x, float y) {
                        cantidad[i]--;
                        int num = precioActual*cantidad[i];
                        int precio = Integer.parseInt(labelPrecio.getText().toString());

                        // labelPrecio still shows price times the count before this click, so it
                        // is positive only while a unit is queued; otherwise the decrement is
                        // undone and the count never drops below zero.
                        if (precio>0) {
                            totalPOgastados = totalPOgastados - precioActual;
                            labelTotalGastado.setText(Integer.toString(totalPOgastados));
                            labelCantidad.setText(Integer.toString(intActual+ cantidad[i]));
                            labelPrecio.setText(Integer.toString(num));
                            temp[0] = intActual + cantidad[i];
                        }
                        else
                            cantidad[i]++;
                    }
                });

                table.add(labelTitulo);
                table.add(labelCantidad);
                table.add(botonMenos);
                table.add(botonMas);
                table.add(labelPrecio).padBottom(5F).row();
            }

    @Override
    public void dispose()
    {
        super.dispose();

    }
}
