/*
 * Checks how MyTable renders its header and body cells by asking the renderers directly, without
 * painting. tabla() builds a three-row, two-column model. cabecera() fetches the header's renderer
 * component, and fila() uses prepareRenderer, which applies the table's row styling as painting
 * would. The header is expected to be centred, to take its font, border and colours from the
 * getters, and to pick up setter changes on the next render. Body rows alternate between the par
 * and impar colour pairs by zero-based index. A selected row takes the header colour as its
 * background.
 */
package principal;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableModel;

import org.junit.jupiter.api.Test;

class MyTableTest {

    private static MyTable tabla() {
        MyTable tabla = new MyTable();
        tabla.setModel(new DefaultTableModel(new Object[][]{{"a", "b"}, {"c", "d"}, {"e", "f"}}, new Object[]{"Uno", "Dos"}));
        return tabla;
    }

    /**
     * Row -1 is JTable's index for a header cell. Passing isSelected and hasFocus as true checks
     * that the header style holds in that state as well.
     */
    private static JLabel cabecera(MyTable tabla, int columna) {
        return (JLabel) tabla.getTableHeader().getDefaultRenderer()
                .getTableCellRendererComponent(tabla, "Uno", true, true, -1, columna);
    }

    /**
     * Always renders column 1, so only the row index varies between calls.
     */
    private static Component fila(MyTable tabla, int fila) {
        return tabla.prepareRenderer(tabla.getCellRenderer(fila, 1), fila, 1);
    }

    private static void colores(Component celda, Color fondo, Color texto) {
        assertEquals(fondo, celda.getBackground());
        assertEquals(texto, celda.getForeground());
    }

    @Test
    void headerCellsShowTheHeaderStyleAndSetterValues() {
        MyTable tabla = tabla();
        JLabel celda = cabecera(tabla, 1);
        assertEquals(JLabel.CENTER, celda.getHorizontalAlignment());
        assertEquals(JLabel.CENTER, celda.getVerticalAlignment());
        assertEquals(tabla.getFontHeader(), celda.getFont());
        assertSame(tabla.getBorderHeader(), celda.getBorder());
        colores(celda, tabla.getColorHeader(), tabla.getColorTextHeader());
        // The header is expected to forbid dragging columns into a new order.
        assertFalse(tabla.getTableHeader().getReorderingAllowed());

        Border borde = BorderFactory.createEmptyBorder();
        Font fuente = new Font("Dialog", Font.BOLD, 12);
        tabla.setBorderHeader(borde);
        tabla.setFontHeader(fuente);
        tabla.setColorHeader(Color.RED);
        tabla.setColorTextHeader(Color.YELLOW);
        // Rendering column 0 after the setters shows that the new values apply to any header cell,
        // not only the one rendered before.
        celda = cabecera(tabla, 0);
        assertSame(borde, celda.getBorder());
        assertEquals(fuente, celda.getFont());
        colores(celda, Color.RED, Color.YELLOW);
    }

    @Test
    void rowsAreStripedAndSelectedRowTakesTheHeaderBlue() {
        MyTable tabla = tabla();
        // Indices are zero-based, so rows 0 and 2 count as even (par) and row 1 as odd (impar).
        colores(fila(tabla, 0), tabla.getColorFilaPar(), tabla.getColorFilaParText());
        colores(fila(tabla, 1), tabla.getColorFilaImpar(), tabla.getColorFilaImparText());
        colores(fila(tabla, 2), tabla.getColorFilaPar(), tabla.getColorFilaParText());

        tabla.setRowSelectionInterval(1, 1);
        // Only the background is checked for the selected row; its text colour is left open.
        assertEquals(tabla.getColorHeader(), fila(tabla, 1).getBackground());

        tabla.setColorFilaPar(Color.CYAN);
        tabla.setColorFilaParText(Color.BLUE);
        tabla.setColorFilaImpar(Color.PINK);
        tabla.setColorFilaImparText(Color.GREEN);
        // Row 1 is still selected here, yet row 2 must show the new even colours.
        colores(fila(tabla, 2), Color.CYAN, Color.BLUE);
        tabla.clearSelection();
        // Once the selection is cleared, row 1 falls back to the new odd colour pair.
        colores(fila(tabla, 1), Color.PINK, Color.GREEN);
    }
}
