/*
 * Builds an Android Typeface as the text attribute for virtual printers, starting from the default
 * typeface.
 */
package pl.pellelin.salestabletapp.printer;

import android.graphics.Typeface;

public class VirtualAttributePrinter extends AttributeBuilder<Typeface> {

    @Override
    protected Typeface init() {
        return attribute = Typeface.DEFAULT;
    }

    public VirtualAttributePrinter bold() {
        return style(Typeface.BOLD);
    }

    public VirtualAttributePrinter italic() {
        return style(Typeface.ITALIC);
    }

    public VirtualAttributePrinter boldItalic() {
        return style(Typeface.BOLD_ITALIC);
    }

    /**
     * Typeface.create applies this style in place of the current one rather than adding to it, so
     * boldItalic() is the way to get both.
     */
    private VirtualAttributePrinter style(int style) {
        attribute = Typeface.create(attribute, style);
        return this;
    }
}
