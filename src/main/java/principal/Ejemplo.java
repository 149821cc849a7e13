/*
 * Builds a demo window on the event dispatch thread holding two MyTextField fields, a
 * MyPasswordField and a MyTable. The second field is given placeholder "Edad" and
 * setSoloNumeros(true). The table shows four fixed rows inside a scroll pane. FlowLayout lays the
 * controls out in a row and wraps them to the next line.
 */
package principal;

import java.awt.Dimension;
import java.awt.FlowLayout;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

/**
 * Ejemplo: una ventana con los tres controles.
 */
public class Ejemplo {

    public static void main(String[] args) {
        // Swing components should be created and shown on the event dispatch thread, so all
        // construction is queued there and main returns at once.
        SwingUtilities.invokeLater(() -> {
            MyTextField nombre = new MyTextField();
            nombre.setPlaceHolder("Nombre");
            MyTextField edad = new MyTextField();
            edad.setPlaceHolder("Edad");
            edad.setSoloNumeros(true);
            MyPasswordField clave = new MyPasswordField();

            // The model starts with zero rows, so each addRow call appends after the last one and
            // the rows keep this order.
            DefaultTableModel modelo = new DefaultTableModel(new Object[]{"Nombre", "Edad", "Ciudad"}, 0);
            modelo.addRow(new Object[]{"Ana", "31", "Madrid"});
            modelo.addRow(new Object[]{"Luis", "27", "Sevilla"});
            modelo.addRow(new Object[]{"Marta", "45", "Bilbao"});
            modelo.addRow(new Object[]{"Pedro", "19", "Valencia"});
            MyTable tabla = new MyTable();
            tabla.setModel(modelo);
            JScrollPane scroll = new JScrollPane(tabla);
            // FlowLayout sizes each child by its preferred size, so this fixes the visible table
            // area at 420x120 whatever the row count.
            scroll.setPreferredSize(new Dimension(420, 120));

            JFrame ventana = new JFrame("Ejemplo");
            ventana.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            ventana.setLayout(new FlowLayout());
            ventana.add(nombre);
            ventana.add(edad);
            ventana.add(clave);
            ventana.add(scroll);
            // A 480-pixel width leaves room for the 420-pixel scroll pane on a line of its own.
            ventana.setSize(480, 320);
            // A null argument centres the window on the screen.
            ventana.setLocationRelativeTo(null);
            ventana.setVisible(true);
        });
    }
}
