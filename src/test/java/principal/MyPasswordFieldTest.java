/*
 * Drives MyPasswordField with focus and key events sent through Teclado, using the Clave subclass.
 * The tests expect a focused empty field to show its placeholder readably, with echo char 0 and
 * gray text. Typing replaces the placeholder with masked black text using '*'. Erasing every typed
 * character brings the placeholder back. Focus must be gained first, so each test starts with
 * enfocada() or foco(true).
 */
package principal;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.awt.Color;

import javax.swing.border.MatteBorder;

import org.junit.jupiter.api.Test;

class MyPasswordFieldTest {

    /**
     * processFocusEvent and processKeyEvent are protected, so only a subclass can hand them to
     * Teclado as method references.
     */
    static class Clave extends MyPasswordField {
        void foco(boolean gana) {
            Teclado.foco(this, this::processFocusEvent, gana);
        }

        void escribir(String texto) {
            Teclado.escribir(this, this::processKeyEvent, texto);
        }
    }

    private static Clave enfocada() {
        Clave clave = new Clave();
        clave.foco(true);
        return clave;
    }

    /**
     * Reads the content with getPassword, so both the placeholder and the typed secret are
     * compared as char arrays.
     */
    private static void muestra(MyPasswordField clave, String texto, char eco, Color color) {
        assertArrayEquals(texto.toCharArray(), clave.getPassword());
        assertEquals(eco, clave.getEchoChar());
        assertEquals(color, clave.getForeground());
    }

    @Test
    void placeholderIsReadableAndTypedPasswordIsMasked() {
        Clave clave = enfocada();
        muestra(clave, "Contraseña", (char) 0, Color.GRAY);
        // A backspace on the shown placeholder must not eat its characters.
        clave.escribir("\b");
        muestra(clave, "Contraseña", (char) 0, Color.GRAY);
        clave.escribir("s3cr");
        muestra(clave, "s3cr", '*', Color.BLACK);
        // Four backspaces erase all four typed characters, so the field is empty again and the
        // placeholder returns.
        clave.escribir("\b\b\b\b");
        muestra(clave, "Contraseña", (char) 0, Color.GRAY);
    }

    @Test
    void passwordTypedAfterEnterOrIntoAClearedFieldIsMasked() {
        Clave clave = enfocada();
        // An Enter before typing must not leave the placeholder ahead of the typed text.
        clave.escribir("\ns3cr");
        muestra(clave, "s3cr", '*', Color.BLACK);
        clave = enfocada();
        // Clearing the text programmatically removes the placeholder, and the characters typed
        // afterwards must still be masked.
        clave.setText("");
        clave.escribir("ab");
        muestra(clave, "ab", '*', Color.BLACK);
    }

    @Test
    void focusColoursTheBottomBorder() {
        Clave clave = enfocada();
        assertEquals(clave.getBorderColorFocus(), ((MatteBorder) clave.getBorder()).getMatteColor());
        clave.foco(false);
        assertEquals(clave.getBorderColor(), ((MatteBorder) clave.getBorder()).getMatteColor());
    }

    @Test
    void setPlaceHolderReplacesTheShownPlaceholderOnly() {
        Clave clave = new Clave();
        clave.setPlaceHolder("Clave");
        clave.foco(true);
        muestra(clave, "Clave", (char) 0, Color.GRAY);
        clave.escribir("xy");
        muestra(clave, "xy", '*', Color.BLACK);
        // The new placeholder waits until the typed "xy" is erased; it does not overwrite user
        // text.
        clave.setPlaceHolder("PIN");
        muestra(clave, "xy", '*', Color.BLACK);
        clave.escribir("\b\b");
        muestra(clave, "PIN", (char) 0, Color.GRAY);
    }
}
