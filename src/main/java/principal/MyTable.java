/*
 * Configures a table with a colored, centered header and striped body rows, using two inner
 * renderers that read the outer table's color, border and font fields every time a cell is
 * painted. Because of that, the setters take effect the next time cells are rendered and change no
 * state inside the renderers. The constructor installs both renderers, locks column reordering and
 * copies the header color into the selection background.
 */
package principal;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

public class MyTable extends JTable {

    /**
     * Only the right edge gets a 1-pixel white line, which separates neighboring header cells.
     */
    private Border borderHeader = BorderFactory.createMatteBorder(0, 0, 0, 1, Color.WHITE);
    private Color colorHeader = new Color(13, 110, 253);
    private Color colorTextHeader = Color.WHITE;

    private Color colorFilaImpar = Color.WHITE;
    private Color colorFilaPar = new Color(240, 240, 240);
    private Color colorFilaParText = Color.BLACK;
    private Color colorFilaImparText = Color.BLACK;

    private Font fontHeader = new Font("Segoe UI Semibold", Font.PLAIN, 16);

    public MyTable() {
        // One CustomHeader instance serves every header cell, which is why its method resets
        // alignment, border, font and colors on each call.
        this.getTableHeader().setDefaultRenderer(new CustomHeader());
        this.getTableHeader().setReorderingAllowed(false);
        // The table paints over the whole viewport even when it has few rows.
        this.setFillsViewportHeight(true);
        this.setFocusable(false);
        this.setFont(new Font("Segoe UI", Font.PLAIN, 14));
        this.setRowHeight(20);
        // Registered for Object.class, so it covers columns whose class resolves to Object; JTable
        // keeps its own default renderers for types such as Number or Boolean.
        this.setDefaultRenderer(Object.class, new contenidoTabla());
        // Copied once here: a later setColorHeader changes the header cells but not the selection
        // background.
        this.setSelectionBackground(this.colorHeader);

    }

    public class contenidoTabla extends DefaultTableCellRenderer {

        public contenidoTabla() {
            setOpaque(true);
        }

        @Override
        public Component getTableCellRendererComponent(JTable jtable, Object objeto, boolean isSelected, boolean hasFocus, int row, int column) {
            // The superclass call sets the text and, for selected cells, the table's selection
            // colors; the branches below then override the background.
            super.getTableCellRendererComponent(jtable, objeto, isSelected, hasFocus, row, column);
            if (!isSelected) {
                // row is the view index, so stripes follow on-screen order: rows 0, 2, 4 get
                // colorFilaPar (light gray by default) and rows 1, 3 get colorFilaImpar (white).
                if (row % 2 == 0) {
                    setBackground(colorFilaPar);
                    setForeground(colorFilaParText);
                } else {
                    setBackground(colorFilaImpar);
                    setForeground(colorFilaImparText);
                }
            } else {
                // Selected cells keep the foreground the superclass chose and take the table's
                // current selection background.
                setBackground(MyTable.this.getSelectionBackground());
            }
            // The same renderer instance is returned for every cell and reconfigured on each call.
            return this;
        }
    }

    public class CustomHeader extends DefaultTableCellRenderer {

        public CustomHeader() {
            setOpaque(true);
        }

        @Override
        public Component getTableCellRendererComponent(JTable jtable, Object objeto, boolean isSelected, boolean hasFocus, int row, int column) {
            super.getTableCellRendererComponent(jtable, objeto, isSelected, hasFocus, row, column);
            this.setHorizontalAlignment(JLabel.CENTER);//centro jlabel en x
            this.setVerticalAlignment(JLabel.CENTER);//centro en y
            this.setBorder(borderHeader);
            this.setFont(fontHeader);
            this.setForeground(colorTextHeader);
            this.setBackground(colorHeader);
            return this;
        }
    }

    public Color getColorFilaPar() {
        return colorFilaPar;
    }

    public void setColorFilaPar(Color colorFilaPar) {
        this.colorFilaPar = colorFilaPar;
    }

    public Color getColorFilaImpar() {
        return colorFilaImpar;
    }

    public void setColorFilaImpar(Color colorFilaImpar) {
        this.colorFilaImpar = colorFilaImpar;
    }

    public Color getColorFilaParText() {
        return colorFilaParText;
    }

    public void setColorFilaParText(Color colorFilaParText) {
        this.colorFilaParText = colorFilaParText;
    }

    public Color getColorFilaImparText() {
        return colorFilaImparText;
    }

    public void setColorFilaImparText(Color colorFilaImparText) {
        this.colorFilaImparText = colorFilaImparText;
    }

    public Border getBorderHeader() {
        return borderHeader;
    }

    public void setBorderHeader(Border borderHeader) {
        // Header cells pick up the new border on their next paint; nothing here repaints the
        // header.
        this.borderHeader = borderHeader;
    }

    public Color getColorHeader() {
        return colorHeader;
    }

    public void setColorHeader(Color colorHeader) {
        this.colorHeader = colorHeader;
    }

    public Color getColorTextHeader() {
        return colorTextHeader;
    }

    public void setColorTextHeader(Color colorTextHeader) {
        this.colorTextHeader = colorTextHeader;
    }

    public Font getFontHeader() {
        return fontHeader;
    }

    public void setFontHeader(Font fontHeader) {
        this.fontHeader = fontHeader;
    }
}
