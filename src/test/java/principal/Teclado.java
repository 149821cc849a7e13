package principal;

import java.awt.Component;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.util.function.Consumer;

import javax.swing.SwingUtilities;

/**
 * Sends a user's focus and key events to a field through its own processFocusEvent and
 * processKeyEvent, reached by the small subclasses in the tests; headless AWT drops events
 * dispatched to a component that isn't showing. They run on the event dispatch thread, as a user's
 * do: only there does the caret follow inserted text.
 */
final class Teclado {

    private Teclado() {
    }

    static void foco(Component campo, Consumer<FocusEvent> proceso, boolean gana) {
        enEdt(() -> proceso.accept(new FocusEvent(campo, gana ? FocusEvent.FOCUS_GAINED : FocusEvent.FOCUS_LOST)));
    }

    /** Each character is a KEY_TYPED; '\b' is a backspace, a KEY_PRESSED of VK_BACK_SPACE first. */
    static void escribir(Component campo, Consumer<KeyEvent> proceso, String texto) {
        enEdt(() -> {
            for (char letra : texto.toCharArray()) {
                if (letra == '\b') {
                    proceso.accept(new KeyEvent(campo, KeyEvent.KEY_PRESSED, 0, 0, KeyEvent.VK_BACK_SPACE, letra));
                }
                proceso.accept(new KeyEvent(campo, KeyEvent.KEY_TYPED, 0, 0, KeyEvent.VK_UNDEFINED, letra));
            }
        });
    }

    private static void enEdt(Runnable accion) {
        try {
            SwingUtilities.invokeAndWait(accion);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
