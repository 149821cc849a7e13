/*
 * Provides a single-line text input that shows a gray placeholder until the user types and can
 * optionally reject every typed character except digits and backspace. The field listens to its
 * own key and focus events: keyTyped filters characters and switches between placeholder and real
 * text, and the focus methods recolor the bottom border. The placeholder counts as showing
 * whenever the text equals placeHolder, so user text identical to it is handled the same way.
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

import javax.swing.BorderFactory;
import javax.swing.JTextField;

public class MyTextField extends JTextField implements KeyListener, FocusListener {

    private Color borderColor = new Color(204, 204, 204);//color gris del borde.
    private Color borderColorFocus = new Color(13, 110, 253);//color azul del borde con foco.
    private String placeHolder = "Escribir aqui...";
    /**
     * False by default, so every character is accepted until setSoloNumeros(true) is called.
     */
    private boolean soloNumeros;

    public MyTextField() {
        setSize(200, 40);
        setPreferredSize(new Dimension(200, 30));
        setText(null);
        setFont(new Font("Segoe UI", Font.PLAIN, 14));
        setBorder(BorderFactory.createMatteBorder(0, 0, 2, 0, this.borderColor));
        setCaretPosition(0);
        setText(this.placeHolder);
        setForeground(Color.GRAY);
        addKeyListener(this);
        addFocusListener(this);
    }

    @Override
    protected void paintComponent(Graphics g) {
        g.setColor(getBackground());
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(getForeground());
        g.setFont(getFont());
        // With a top inset of 0 and a font ascent of 15, the placeholder baseline lands at y 15,
        // drawn before the superclass paints.
        g.drawString(this.placeHolder, getInsets().left, g.getFontMetrics().getAscent() + getInsets().top);
        super.paintComponent(g);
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

    public void setPlaceHolder(String placeHolder) {
        // Compared against the old value before it is replaced, so only a field still showing the
        // placeholder receives the new one.
        if (getText().equals(this.placeHolder)) {
            setText(placeHolder);
            setCaretPosition(0);
        }
        this.placeHolder = placeHolder;
    }

    public boolean isSoloNumeros() {
        return soloNumeros;
    }

    public void setSoloNumeros(boolean soloNumeros) {
        this.soloNumeros = soloNumeros;
    }

    //KeyListener
    @Override
    public void keyTyped(KeyEvent ke) {
        int letra = ke.getKeyChar();
        // Backspace arrives as the char '\b', whose value 8 equals VK_BACK_SPACE, so it passes;
        // any other control character or non-digit is consumed, and this branch takes precedence
        // over the placeholder logic below.
        if (this.soloNumeros && !Character.isDigit(letra) && letra != KeyEvent.VK_BACK_SPACE) {
            ke.consume(); // solo numeros: el caracter no se inserta
        } else if ((getText().equals(this.placeHolder) || getText().equals("")) && !Character.isISOControl(letra)) {
            setText(null);
            setForeground(Color.BLACK);
        } else if (getText().equals("")) {
            setText(this.placeHolder);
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

    //FocusListener
    @Override
    public void focusGained(FocusEvent fe) {
        setBorder(BorderFactory.createMatteBorder(0, 0, 2, 0, this.borderColorFocus)); //borde en azul
        // The caret goes to 0 so it sits before the placeholder rather than after its last
        // character.
        if (getText().equals(this.placeHolder)) {
            setCaretPosition(0);
        }
    }

    @Override
    public void focusLost(FocusEvent fe) {
        setBorder(BorderFactory.createMatteBorder(0, 0, 2, 0, this.borderColor)); // borde en gris
    }
}
