/*
 * Turns a bitmap into printer picture data. The constructor stretches the source into a grayscale
 * copy that is 416 pixels wide and at most 250 rows high. build() then walks that copy row by row,
 * packs every four pixels into one hex digit, and adds one text row to PictureData per bitmap row.
 * Every static Builder factory ends in the private constructor, so the grayscale conversion
 * happens once. Each build() call reads that copy and returns a new PictureData.
 */
package pl.pellelin.salestabletapp.printer.emar.picture;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;

import androidx.core.content.ContextCompat;

import pl.pellelin.emar_d205.common.builders.interfaces.IBuildable;
import pl.pellelin.salestabletapp.printer.emar.picture.exceptions.EmptyPictureDataException;

public final class PictureDataBuilder implements IBuildable<PictureData> {

    private final Bitmap blackAndWhiteBitmap;

    /**
     * If the resource's drawable is not a BitmapDrawable, the cast fails with ClassCastException.
     */
    public static PictureDataBuilder Builder(Context context, int drawableResId) throws NullPointerException {
        BitmapDrawable bitmapDrawable = (BitmapDrawable) ContextCompat.getDrawable(context, drawableResId);

        return Builder(bitmapDrawable);
    }

    public static PictureDataBuilder Builder(BitmapDrawable bitmapDrawable) {
        return Builder(bitmapDrawable.getBitmap());
    }

    public static PictureDataBuilder Builder(Bitmap bitmap) {
        return new PictureDataBuilder(bitmap);
    }

    /**
     * Null or zero-length input is rejected here. BitmapFactory.decodeByteArray returns null for
     * bytes it cannot decode, and that null then fails at getHeight in the constructor.
     */
    public static PictureDataBuilder Builder(byte[] data) throws EmptyPictureDataException {
        if (data == null || data.length <= 0) {
            throw new EmptyPictureDataException("Picture byte data size is empty or null");
        }

        return new PictureDataBuilder(BitmapFactory.decodeByteArray(data, 0, data.length, new BitmapFactory.Options()));
    }

    private PictureDataBuilder(Bitmap originalBitmap) {
        // The whole source is stretched into this rectangle, so the aspect ratio is not kept: an
        // 832x100 source becomes 416x100.
        this.blackAndWhiteBitmap = Bitmap.createBitmap(
                416,
                calculatePictureHeight(originalBitmap.getHeight()),
                Bitmap.Config.ARGB_8888
        );
        ColorMatrix colorMatrix = new ColorMatrix();
        // Zero saturation makes the red, green and blue channels equal, so build() can judge
        // brightness from the blue byte alone.
        colorMatrix.setSaturation(0);
        Paint grayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        grayPaint.setColorFilter(new ColorMatrixColorFilter(colorMatrix));

        Rect originBitmapRect = new Rect(0, 0, originalBitmap.getWidth(), originalBitmap.getHeight());
        Rect copyBitmapRext = new Rect(0, 0, blackAndWhiteBitmap.getWidth(), blackAndWhiteBitmap.getHeight());
        Canvas canvas = new Canvas(blackAndWhiteBitmap);
        canvas.drawBitmap(originalBitmap, originBitmapRect, copyBitmapRext, grayPaint);
    }


    @Override
    public PictureData build() {
        PictureData pictureData = new PictureData();
        StringBuilder nibbleData = new StringBuilder(4);
        StringBuilder lineString = new StringBuilder(416);
        for(int y=0;y<blackAndWhiteBitmap.getHeight();y++) {
            for(int x=0;x<blackAndWhiteBitmap.getWidth();x++) {
                int pixel = blackAndWhiteBitmap.getPixel(x, y);
                // Bit 0x80 is the top bit of the blue channel. A gray value of 0xC0 (light) gives
                // 0, and 0x40 (dark) gives 1. A fully transparent pixel has blue 0, so it also
                // gives 1.
                nibbleData.append((pixel&0x80 ) >> 7==1?0:1);
                // 416 pixels divide into 104 nibbles, so each row ends with no leftover bits; for
                // example, "1010" becomes "A".
                if ( nibbleData.length() == 4 ) {
                    // StringBuilder convert to String, binary-coded string convert to
                    // hexadecimal number
                    int iTemp = Integer.parseInt(nibbleData.toString(), 2);
                    // Convert numeric to string hex number
                    String hexStr = Integer.toString(iTemp, 16).toUpperCase();
                    lineString.append(hexStr);
                    // Cleared after every digit so the next four pixels start a fresh nibble.
                    nibbleData.setLength(0);
                }
            }
            pictureData.append(lineString.toString());
            // Reset so that each bitmap row becomes its own PictureData row.
            lineString.setLength(0);
        }
        return pictureData;
    }

    /**
     * Heights from 1 to 249 are kept. Zero, negative values and 250 or more become 250, so a
     * 300-pixel-high source is squashed to 250 rows.
     */
    private int calculatePictureHeight(int height) {
        return height < 250 && height > 0 ? height: 250;
    }
}
