/*
 * Defines printing operations for a device whose text styling is an attribute of type T, built by
 * the AttributeBuilder it returns. The picture overloads turn a drawable resource into a
 * BitmapDrawable and then into its Bitmap, so every picture ends in the abstract Bitmap variant
 * that subclasses implement.
 */
package pl.pellelin.salestabletapp.printer;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.core.content.ContextCompat;

import io.reactivex.Completable;

public abstract class DevicePrinter<T> extends Printer {

    public Completable printPicture(int drawableId, int printerWidth, Alignment alignment) {
        // The resource must load as a BitmapDrawable; any other drawable type fails the cast with
        // a ClassCastException before a Completable is returned.
        return printPicture(((BitmapDrawable) ContextCompat.getDrawable(getContext(), drawableId)), printerWidth, alignment);
    }

    public Completable printPicture(BitmapDrawable drawable, int printerWidth, Alignment alignment) {
        return printPicture(drawable.getBitmap(), printerWidth, alignment);
    }

    public abstract Completable printPicture(Bitmap bitmap, int printerWidth, Alignment alignment);

    public abstract Completable println(String text, T textAttribute, TextSize textSize, Alignment alignment);

    public abstract Completable print(String text, T textAttribute, TextSize textSize, Alignment alignment);

    public abstract Completable lineFeed(int lines);

    public abstract Completable printSectionSeparator(TextSize sectionHeaderTextSize, int sectionHeaderSpacing, float textSizeReductionMultiplier);

    public abstract AttributeBuilder<T> getPrinterTextAttributeBuilder();

    protected abstract int getPrinterTextSize(TextSize textSize);

    protected abstract int getPrinterAlignment(Alignment alignment);

    public DevicePrinter(PrinterManager printerManager) {
        super(printerManager);
    }
}
