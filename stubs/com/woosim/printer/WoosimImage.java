package com.woosim.printer;

import android.graphics.Bitmap;
import android.graphics.Color;

/**
 * Stands in for the Woosim printer SDK's WoosimImage: turns a bitmap into the printer's raster
 * command, GS 'v' '0' 0, bytes per row and rows (each low byte first), then the rows, one bit a
 * dot, most significant bit first. A dot is black where the pixel is opaque and dark.
 */
public class WoosimImage {

    public static byte[] printBitmap(int x, int y, int width, int height, Bitmap bitmap) {
        int rowBytes = (width + 7) / 8;
        byte[] command = new byte[8 + rowBytes * height];
        command[0] = WoosimCmd.GS;
        command[1] = 'v';
        command[2] = '0';
        command[4] = (byte) rowBytes;
        command[5] = (byte) (rowBytes >> 8);
        command[6] = (byte) height;
        command[7] = (byte) (height >> 8);
        for (int row = 0; row < height; row++) {
            for (int column = 0; column < width; column++) {
                int pixel = bitmap.getPixel(x + column, y + row);
                boolean dark = Color.alpha(pixel) >= 128
                        && Color.red(pixel) + Color.green(pixel) + Color.blue(pixel) < 3 * 128;
                if (dark) {
                    command[8 + row * rowBytes + column / 8] |= (byte) (0x80 >> (column % 8));
                }
            }
        }
        return command;
    }
}
