/*
 * Drives MyTextField with focus and key events sent through Teclado, using the Campo subclass,
 * which reaches the protected handlers. When focused and empty, the field is expected to show the
 * default placeholder "Escribir aqui..." or one set with setPlaceHolder, in gray. Typed text
 * replaces it in black and stays black while any character remains. Erasing the last character
 * restores the placeholder. With setSoloNumeros(true), the field keeps only digits.
 */
package principal;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;

import javax.swing.border.MatteBorder;

import org.junit.jupiter.api.Test;

class MyTextFieldTest {

    static class Campo extends MyTextField {
        void foco(boolean gana) {
            Teclado.foco(this, this::processFocusEvent, gana);
        }

        void escribir(String texto) {
            Teclado.escribir(this, this::processKeyEvent, texto);
        }
    }

    /**
     * Gives focus before returning, because the placeholder checks below expect it to show on a
     * focused field.
     */
    private static Campo enfocado() {
        Campo campo = new Campo();
        campo.foco(true);
        return campo;
    }

    private static void muestra(MyTextField campo, String texto, Color color) {
        assertEquals(texto, campo.getText());
        assertEquals(color, campo.getForeground());
    }

    @Test
    void placeholderGivesWayToTypedTextAndComesBackWhenErased() {
        Campo campo = enfocado();
        muestra(campo, "Escribir aqui...", Color.GRAY);
        campo.escribir("\b");
        muestra(campo, "Escribir aqui...", Color.GRAY);
        campo.escribir("Hola");
        muestra(campo, "Hola", Color.BLACK);
        // Three backspaces leave "H", which keeps its black colour because the field is not empty
        // yet.
        campo.escribir("\b\b\b");
        muestra(campo, "H", Color.BLACK);
        campo.escribir("\b");
        muestra(campo, "Escribir aqui...", Color.GRAY);
    }

    @Test
    void textTypedAfterEnterOrIntoAClearedFieldKeepsNoPlaceholder() {
        Campo campo = enfocado();
        campo.escribir("\nHola");
        muestra(campo, "Hola", Color.BLACK);
        // Clearing the text programmatically removes the placeholder, so "Ana" is typed into a
        // truly empty field.
        campo.setText("");
        campo.escribir("Ana");
        muestra(campo, "Ana", Color.BLACK);
    }

    @Test
    void focusColoursTheBottomBorder() {
        Campo campo = enfocado();
        assertEquals(campo.getBorderColorFocus(), ((MatteBorder) campo.getBorder()).getMatteColor());
        campo.foco(false);
        assertEquals(campo.getBorderColor(), ((MatteBorder) campo.getBorder()).getMatteColor());
    }

    @Test
    void soloNumerosTakesOnlyDigits() {
        Campo campo = enfocado();
        campo.setSoloNumeros(true);
        // A rejected non-digit leaves the placeholder shown and gray.
        campo.escribir("x");
        muestra(campo, "Escribir aqui...", Color.GRAY);
        // The four, two and seven are kept while the 'a' and '-' are dropped. The final backspace
        // then removes the seven, leaving "42".
        campo.escribir("4a2-7\b");
        muestra(campo, "42", Color.BLACK);
    }

    @Test
    void setPlaceHolderReplacesTheShownPlaceholderOnly() {
        Campo campo = new Campo();
        campo.setPlaceHolder("Nombre");
        campo.foco(true);
        muestra(campo, "Nombre", Color.GRAY);
        campo.escribir("Ana");
        muestra(campo, "Ana", Color.BLACK);
        // The new placeholder does not replace the typed "Ana"; it only appears after the three
        // backspaces below.
        campo.setPlaceHolder("Apellido");
        muestra(campo, "Ana", Color.BLACK);
        campo.escribir("\b\b\b");
        muestra(campo, "Apellido", Color.GRAY);
    }
}
