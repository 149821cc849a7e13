/*
 * Builds a password input that shows a gray placeholder in plain text until the user types, then
 * clears it, switches to black text and masks input with asterisks. The field handles its own key
 * and focus events: keyTyped moves between the placeholder and masked states, and the focus
 * methods recolor the bottom border. Whether the placeholder is showing is decided by comparing
 * the current characters with placeHolder, so every state check depends on that field.
 */
package principal;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.Arrays;

import javax.swing.BorderFactory;
import javax.swing.JPasswordField;

public class MyPasswordField extends JPasswordField implements KeyListener, FocusListener {

    private Color borderColor = new Color(204, 204, 204);//color gris del borde.
    private Color borderColorFocus = new Color(27, 116, 228);//color azul del borde con foco.
    private String placeHolder = "Contraseña";

    public MyPasswordField() {
        setSize(200, 40);
        setPreferredSize(new Dimension(200, 30));
        setText(null);
        setFont(new Font("Segoe UI", Font.PLAIN, 14));
        // Only the bottom edge gets a 2-pixel line, giving an underline look; the focus methods
        // rebuild it in the other color.
        setBorder(BorderFactory.createMatteBorder(0, 0, 2, 0, this.borderColor));
        // Echo char 0 makes the password field show its text unmasked, so the placeholder is
        // readable until keyTyped switches to '*'.
        setEchoChar((char) 0);
        setCaretPosition(0);
        setText(this.placeHolder);
        setForeground(Color.GRAY);
        addKeyListener(this);
        addFocusListener(this);
    }

    public Color getBorderColor() {
        return this.borderColor;
    }

    public void setBorderColor(Color borderColor) {
        this.borderColor = borderColor;
    }

    public Color getBorderColorFocus() {
        return this.borderColorFocus;
    }

    public void setBorderColorFocus(Color borderColorFocus) {
        this.borderColorFocus = borderColorFocus;
    }

    public String getPlaceHolder() {
        return this.placeHolder;
    }

    /**
     * While the field shows its placeholder, the new one takes its place.
     */
    public void setPlaceHolder(String placeHolder) {
        // The check uses the old placeholder, so it must run before the field is reassigned; a
        // field holding typed text keeps it.
        if (Arrays.equals(getPassword(), this.placeHolder.toCharArray())) {
            setText(placeHolder);
            setCaretPosition(0);
        }
        this.placeHolder = placeHolder;
    }

    @Override
    protected void paintComponent(Graphics g) {
        g.setColor(getBackground());
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(getForeground());
        g.setFont(getFont());
        // The placeholder is drawn at the left inset with its baseline at the top inset plus the
        // font ascent, before the superclass paints.
        g.drawString(this.placeHolder, getInsets().left, g.getFontMetrics().getAscent() + getInsets().top);
        super.paintComponent(g);
    }

    @Override
    public void keyTyped(KeyEvent ke) {
        // Key listeners run before the typed character is inserted, so clearing here makes that
        // character the first of the password: typing 'a' over "Contraseña" leaves a single masked
        // '*'.
        int letra = ke.getKeyChar();
        if ((Arrays.equals(getPassword(), this.placeHolder.toCharArray()) || getPassword().length == 0)
                && !Character.isISOControl(letra)) {
            setText(null);
            setForeground(Color.BLACK);
            setEchoChar('*');
        } else if (getPassword().length == 0) {
            setText(this.placeHolder);
            setEchoChar((char) 0);
            setForeground(Color.GRAY);
            setCaretPosition(0);
        }
    }

    @Override
    public void keyPressed(KeyEvent ke) {
    }

    @Override
    public void keyReleased(KeyEvent ke) {
    }

    @Override
    public void focusGained(FocusEvent fe) {
        setBorder(BorderFactory.createMatteBorder(0, 0, 2, 0, this.borderColorFocus)); //borde en azul
        // The caret goes to 0 so it sits before the placeholder rather than after its last
        // character.
        if (Arrays.equals(getPassword(), this.placeHolder.toCharArray())) {
            setCaretPosition(0);
        }
    }

    @Override
    public void focusLost(FocusEvent fe) {
        setBorder(BorderFactory.createMatteBorder(0, 0, 2, 0, this.borderColor)); // borde en gris
    }
}
