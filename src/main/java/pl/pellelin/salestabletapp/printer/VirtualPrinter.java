/*
 * Renders a receipt onto an in-memory bitmap page instead of sending each item to a device. Text,
 * pictures and separators are drawn at cursorPoint, which moves down the page, and the page grows
 * taller as content needs room. Each drawing Completable does its work only when subscribed, so
 * the order of subscription is the order on the page. The drawing methods share bitmap and
 * cursorPoint without locking, so two running at once would mix up each other's cursor updates.
 * printFromVirtual hands the finished page to the subclass's printPicture and then starts a fresh
 * page.
 */
package pl.pellelin.salestabletapp.printer;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;

import androidx.core.content.ContextCompat;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.CompletableOnSubscribe;
import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class VirtualPrinter extends DevicePrinter<Typeface> {

    /**
     * The page's width is fixed by the constructor. updatePageSize and clear replace the object
     * rather than change it in place, so a reference held elsewhere goes stale.
     */
    protected Bitmap bitmap;

    /**
     * For left and centred text, y is the baseline of the next line. For right-aligned text and
     * pictures, y is where their top goes.
     */
    protected Point cursorPoint;

    /**
     * Vertical advance in pixels. The four-argument println and print pass it as their margin, and
     * separators use it too.
     */
    protected int globalSpacing;

    /**
     * When true, it overrides the margin given to printText with globalSpacing.
     */
    protected boolean useGlobalSpacing;

    public int getGlobalSpacing() {
        return globalSpacing;
    }

    public void setGlobalSpacing(int globalSpacing) {
        this.globalSpacing = globalSpacing;
    }

    public boolean isUseGlobalSpacing() {
        return useGlobalSpacing;
    }

    public void setUseGlobalSpacing(boolean useGlobalSpacing) {
        this.useGlobalSpacing = useGlobalSpacing;
    }

    public VirtualPrinter(PrinterManager printerManager, int width) {
        super(printerManager);
        // The page starts one pixel high and grows as content is drawn.
        this.bitmap = Bitmap.createBitmap(width, 1, Bitmap.Config.ARGB_4444);
        cursorPoint = new Point(0, 0);
        globalSpacing = 24;
        useGlobalSpacing = false;
    }

    public void clear() {
        this.bitmap = Bitmap.createBitmap(bitmap.getWidth(), 1, Bitmap.Config.ARGB_4444);
        cursorPoint.set(0, 0);
    }

    public Completable printFromVirtual() {
        // The page is taken when the print runs, after the steps before it have drawn into it.
        // doFinally clears the page after completion, error or disposal alike, so a failed print
        // also discards it.
        return Completable.defer(() -> printPicture(bitmap, bitmap.getWidth(), Alignment.CENTER))
                .doFinally(new Action() {
                    @Override
                    public void run() throws Exception {
                        clear();
                    }
                });
    }

    @Override
    public Completable println(String text, Typeface textAttribute, TextSize textSize, Alignment alignment) {
        return println(text, textAttribute, textSize, alignment, globalSpacing);
    }

    @Override
    public Completable print(String text, Typeface textAttribute, TextSize textSize, Alignment alignment) {
        return printText(text, textAttribute, textSize, alignment, globalSpacing, false);
    }

    public Completable println(String text, Typeface textAttribute, TextSize textSize, Alignment alignment, float margin) {
        return printText(text, textAttribute, textSize, alignment, margin, true);
    }

    public Completable printVirtualPicture(final byte[] data) {
        // decodeByteArray returns null for data it cannot decode, and the returned Completable
        // then fails with a NullPointerException once subscribed.
        return printVirtualPicture(BitmapFactory.decodeByteArray(data, 0, data.length, new BitmapFactory.Options()));
    }

    public Completable printVirtualPicture(int drawableRes) {
        return printVirtualPicture(((BitmapDrawable) ContextCompat.getDrawable(getContext(), drawableRes)));
    }

    public Completable printVirtualPicture(BitmapDrawable drawable) {
        return printVirtualPicture(drawable.getBitmap());
    }

    public Completable printVirtualPicture(final Bitmap bitmapToPrint) {
        return Completable
                .create(new CompletableOnSubscribe() {
                    @Override
                    public void subscribe(CompletableEmitter emitter) throws Exception {
                        // The picture is copied at its own size with no scaling; any part wider
                        // than the page to the right of the cursor is clipped.
                        Rect src = new Rect(0, 0, bitmapToPrint.getWidth(), bitmapToPrint.getHeight());
                        //enlarges bitmap if passed bitmapToPrint doesn't fit
                        updatePageSize(bitmapToPrint.getHeight());
                        Rect dst = new Rect(
                                cursorPoint.x,
                                cursorPoint.y,
                                cursorPoint.x + bitmapToPrint.getWidth(),
                                cursorPoint.y + bitmapToPrint.getHeight()
                        );
                        //draws given bitmapToPrint at the cursor
                        Canvas canvas = new Canvas(bitmap);
                        canvas.drawBitmap(bitmapToPrint, src, dst, new Paint(Paint.ANTI_ALIAS_FLAG));
                        // Moves below the picture plus a fixed gap; the cursor's x is left
                        // unchanged.
                        cursorPoint.y += (dst.height() + 21);
                        emitter.onComplete();
                    }
                });
    }

    /**
     * Splits the text at newlines, wraps each line to the page width, then draws the pieces one
     * under another. newLine chooses between returning x to the left edge and staying on the same
     * line after the last piece.
     */
    public Completable printText(final String text, final Typeface attribute, final TextSize textSize, final Alignment alignment, final float margin, final boolean newLine) {
        return Completable
                .create(new CompletableOnSubscribe() {
                    @Override
                    public void subscribe(CompletableEmitter emitter) throws Exception {
                        // split drops trailing empty strings, so "a\n\n" gives one line. An empty
                        // text, or one of newlines only, gives a single empty line.
                        String[] textLines = text.split("\\n");
                        if (textLines.length == 0) {
                            textLines = new String[]{""};
                        }
                        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        paint.setTextLocale(Locale.getDefault());
                        paint.setTypeface(attribute);
                        paint.setTextSize(getPrinterTextSize(textSize));
                        paint.setTextAlign(getAlignByPrinterAlignment(getPrinterAlignment(alignment)));

                        Rect finalRect;

                        // printRight places each line's top at the cursor, so y moves by the
                        // line's height plus the spacing.
                        if (alignment == Alignment.RIGHT) {
                            final List<String> brokenLinesFromText = breakLinesFromText(paint, textLines, true);

                            if (brokenLinesFromText.size() > 1) {
                                for (int i = 0; i < brokenLinesFromText.size() - 1; i++) {
                                    finalRect = printRight(brokenLinesFromText.get(i), cursorPoint.x, cursorPoint.y, paint);
                                    cursorPoint.y += (finalRect.height() + (useGlobalSpacing ? globalSpacing : margin));
                                }
                            }

                            finalRect = printRight(brokenLinesFromText.get(brokenLinesFromText.size() - 1), cursorPoint.x, cursorPoint.y, paint);

                            if (newLine) {
                                cursorPoint.y += (finalRect.height() + (useGlobalSpacing ? globalSpacing : margin));
                                cursorPoint.x = 0;
                            } else {
                                // x becomes the left edge of the right-aligned text: a 384-pixel
                                // page with text 100 wide gives x = 284.
                                cursorPoint.x = (bitmap.getWidth() - finalRect.width());
                            }
                        } else {
                            // Here y is the baseline and advances only by the spacing, not by the
                            // text's height, so lines taller than the spacing overlap.
                            final List<String> brokenLinesFromText = breakLinesFromText(paint, textLines, true);

                            if (brokenLinesFromText.size() > 1) {
                                for (int i = 0; i < brokenLinesFromText.size() - 1; i++) {
                                    finalRect = print(brokenLinesFromText.get(i), cursorPoint.x, cursorPoint.y, paint);
                                    cursorPoint.y += (useGlobalSpacing ? globalSpacing : margin);
                                }
                            }

                            finalRect = print(brokenLinesFromText.get(brokenLinesFromText.size() - 1), cursorPoint.x, cursorPoint.y, paint);

                            if (newLine) {
                                cursorPoint.y += (useGlobalSpacing ? globalSpacing : margin);
                                cursorPoint.x = 0;
                            } else {
                                // Moves past the text plus about one average character: a width of
                                // 120 for 10 characters adds 132.
                                cursorPoint.x += (finalRect.width() + (text.length() > 0 ? finalRect.width() / text.length() : 0));
                            }
                        }

                        emitter.onComplete();
                    }
                });
    }

    public Rect print(
            final String text,
            final int startX,
            final int startY,
            final Paint paint
    ) {
        final Rect rect = new Rect();
        // A single space, as lineFeed sends, is measured as "A" so it gets a visible glyph's
        // height instead of empty bounds.
        paint.getTextBounds(text.equals(" ") ? "A" : text, 0, text.length(), rect);
        // Grows the page by a fifth more than the text's height.
        updatePageSize((int) (rect.height() * 1.2));
        final Canvas canvas = new Canvas(bitmap);
        // startY is the baseline, so the glyph bodies sit above the cursor. Centred text is
        // centred in the space between startX and the page's right edge.
        canvas.drawText(text, paint.getTextAlign() == Paint.Align.CENTER ? startX + (bitmap.getWidth() - startX) / 2 : startX, startY, paint);
        // The returned rectangle begins at the baseline, not at the glyph's top.
        return new Rect(startX, startY, startX + rect.width(), startY + rect.height());
    }

    public Rect printRight(
            final String text,
            final int startX,
            final int startY,
            final Paint paint
    ) {
        final Rect rect = new Rect();
        paint.getTextBounds(text.equals(" ") ? "A" : text, 0, text.length(), rect);
        updatePageSize(rect.height());
        final Canvas canvas = new Canvas(bitmap);
        // The text is always anchored at the page's right edge (the paint is right-aligned);
        // startX only goes into the returned rectangle. Shifting by -rect.top puts the glyph's top
        // at startY.
        canvas.drawText(text, bitmap.getWidth(), -rect.top + startY, paint);
        return new Rect(startX, startY, startX + rect.width(), startY + rect.height());
    }

    @Override
    public abstract VirtualAttributePrinter getPrinterTextAttributeBuilder();

    @Override
    protected int getPrinterAlignment(Alignment alignment) {
        // Gives the numbers that getAlignByPrinterAlignment turns back into Paint alignments.
        switch (alignment) {
            case LEFT:
                return 0;
            case CENTER:
                return 1;
            case RIGHT:
                return 2;
        }
        return 0;
    }

    public Paint.Align getAlignByPrinterAlignment(int printerAlignment) {
        switch (printerAlignment) {
            case 0:
                return Paint.Align.LEFT;
            case 1:
                return Paint.Align.CENTER;
            case 2:
                return Paint.Align.RIGHT;
            default:
                return Paint.Align.LEFT;
        }
    }

    @Override
    public Completable lineFeed(final int amount) {
        // Each feed is a left-aligned println of one space, which moves y by globalSpacing and
        // resets x. An amount of zero or less gives an empty concat that completes at once.
        final List<Completable> multilineObservable = new ArrayList<>();

        for (int i = 0; i < amount; i++) {
            multilineObservable.add(
                    println(" ", getPrinterTextAttributeBuilder().build(), TextSize.NORMAL, Alignment.LEFT)
            );
        }

        return Completable.concat(multilineObservable);
    }

    @Override
    public Completable printSectionSeparator(final TextSize sectionHeaderTextSize, final int sectionHeaderSpacing, final float textSizeReductionMultiplier) {
        return Completable
                .create(new CompletableOnSubscribe() {
                    @Override
                    public void subscribe(CompletableEmitter emitter) throws Exception {
                        // The rule runs across the full page width, half a spacing above the
                        // cursor, which for text below lies between the previous baseline and the
                        // next.
                        cursorPoint.x = 0;
                        final Paint paint = new Paint();
                        paint.setTextSize(getPrinterTextSize(sectionHeaderTextSize));
                        final int lineDistance = globalSpacing;
                        //enlarges bitmap if the separator doesn't fit
                        updatePageSize(globalSpacing);
                        Canvas canvas = new Canvas(bitmap);
                        //horizontal line adjustable to current canvas width
                        canvas.drawLine(cursorPoint.x, cursorPoint.y - lineDistance / 2, bitmap.getWidth() - 1, cursorPoint.y - lineDistance / 2, paint);
                        cursorPoint.y += lineDistance / 2;
                        emitter.onComplete();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Once recycled, the page can no longer be drawn on or printed.
        bitmap.recycle();
        super.onDestroy();
    }

    /**
     * Recursive method that takes whole text as input, and divides it into multiple lines so, that each line fits
     * width of the current bitmap.
     * When a line would end in the middle of a word, the line is cut at its last space and the rest of the text
     * is processed again; a line without such a space is cut at the measured width.
     *
     * @param text            String containing text to break down to a new lines
     * @param measureForwards direction passed to Paint.breakText
     * @param output          list the resulting lines are added to
     */
    private void breakLinesFromText(final Paint paint, final String text, final boolean measureForwards, final List<String> output) {
        // breakText returns how many characters fit in the page width. If all fit, the line is
        // kept whole.
        int charactersMeasuredLengthContent = paint.breakText(text, measureForwards, bitmap.getWidth(), null);
        if (charactersMeasuredLengthContent == text.length()) {
            output.add(text);
        } else {
            String contentNotSubtractedSpaces = text.substring(0, charactersMeasuredLengthContent);
            int lastSpaceIndex = contentNotSubtractedSpaces.lastIndexOf(" ");
            // With "aaa bbb ccc" fitting 9 characters, "aaa bbb c" has its last space at index 7,
            // so "aaa bbb" is kept and "ccc" is wrapped again. If 8 fit, the space is the last
            // fitted character and the cut falls at 8.
            if (lastSpaceIndex != -1 && lastSpaceIndex < charactersMeasuredLengthContent - 1) {
                output.add(text.substring(0, lastSpaceIndex));
                breakLinesFromText(paint, text.substring(lastSpaceIndex + 1), measureForwards, output);
            } else {
                output.add(contentNotSubtractedSpaces);
                breakLinesFromText(paint, text.substring(charactersMeasuredLengthContent), measureForwards, output);
            }
        }
    }

    private List<String> breakLinesFromText(final Paint paint, String[] text, boolean measureForwards) {
        final List<String> output = new ArrayList<>();
        for (String line : text) {
            breakLinesFromText(paint, line, measureForwards, output);
        }
        return output;
    }

    /**
     * Needing 30 pixels with y at 100 on a page 110 high gives a page 130 high. The old content is
     * copied to the top, and the new rows start transparent.
     */
    private void updatePageSize(int requiredNewSpace) {
        //enlarges bitmap so that requiredNewSpace fits below the cursor
        if (cursorPoint.y + requiredNewSpace > this.bitmap.getHeight()) {
            Bitmap buffer = Bitmap.createBitmap(this.bitmap.getWidth(),
                    cursorPoint.y + requiredNewSpace,
                    this.bitmap.getConfig());
            Canvas canvas = new Canvas(buffer);
            canvas.drawBitmap(this.bitmap, 0, 0, new Paint());
            this.bitmap = buffer;
        }
    }
}
