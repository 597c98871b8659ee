/*
 * Part of the news backend stand-in (see NewsBackend): the plain placeholder media that the stand-in's
 * data names. Images are one solid colour each (picked from the path, so different images look different);
 * audio is a short plain sine tone as a WAV file. Nothing is fetched or read from disk.
 */
package backend;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import javax.imageio.ImageIO;

final class Placeholders {

    /** Muted colours that keep white and black text readable on top of them. */
    private static final int[] COLOURS = {
        0x3F6E9A, 0x8A4F7D, 0x4F8A5B, 0xB0703C, 0x5B5F97, 0x9A3F3F, 0x3F8A8A, 0x7A7A3F
    };

    private Placeholders() {
    }

    /** A solid PNG; avatars and filter images are square, everything else 16:9. */
    static byte[] png(String path) throws IOException {
        boolean square = path.contains("avatarAuthor") || path.contains("filter-") || path.contains("stoererbig");
        int width = square ? 160 : 320;
        int height = square ? 160 : 180;
        int colour = COLOURS[Math.abs(name(path).hashCode() % COLOURS.length)];
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                image.setRGB(x, y, colour);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** Two seconds of a plain tone, 8 kHz 16-bit mono PCM; the pitch follows the file name. */
    static byte[] wav(String path) {
        int rate = 8000;
        int samples = rate * 2;
        double frequency = 330 + Math.abs(name(path).hashCode() % 4) * 110;
        int dataLength = samples * 2;
        ByteArrayOutputStream out = new ByteArrayOutputStream(44 + dataLength);
        ascii(out, "RIFF");
        int32(out, 36 + dataLength);
        ascii(out, "WAVE");
        ascii(out, "fmt ");
        int32(out, 16);
        int16(out, 1); // PCM
        int16(out, 1); // mono
        int32(out, rate);
        int32(out, rate * 2);
        int16(out, 2);
        int16(out, 16);
        ascii(out, "data");
        int32(out, dataLength);
        for (int i = 0; i < samples; i++) {
            // fade in and out over 50 ms so the tone starts and ends without a click
            double envelope = Math.min(1.0, Math.min(i, samples - i) / (rate * 0.05));
            int16(out, (int) (Math.sin(2 * Math.PI * frequency * i / rate) * 8000 * envelope));
        }
        return out.toByteArray();
    }

    /** The file name without the size token the app swaps in (article_teaser, topmodul_xl, ...). */
    private static String name(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private static void ascii(ByteArrayOutputStream out, String text) {
        for (int i = 0; i < text.length(); i++) {
            out.write(text.charAt(i));
        }
    }

    private static void int16(ByteArrayOutputStream out, int value) {
        out.write(value & 0xff);
        out.write((value >> 8) & 0xff);
    }

    private static void int32(ByteArrayOutputStream out, int value) {
        int16(out, value & 0xffff);
        int16(out, (value >>> 16) & 0xffff);
    }
}
