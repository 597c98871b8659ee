/*
 * Part of the news backend stand-in (see NewsBackend): the plain placeholder media that the stand-in's
 * data names. Images are one solid grey; audio is a short plain sine tone as a WAV file. Nothing is
 * fetched or read from disk.
 */
package backend;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import javax.imageio.ImageIO;

final class Placeholders {

    private static final int GREY = 0x808080;

    private Placeholders() {
    }

    /** A solid PNG; avatars and filter images are square, everything else 16:9. */
    static byte[] png(String path) throws IOException {
        boolean square = path.contains("avatarAuthor") || path.contains("filter-") || path.contains("stoererbig");
        int width = square ? 160 : 320;
        int height = square ? 160 : 180;
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                image.setRGB(x, y, GREY);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    /** Two seconds of a plain 440 Hz tone, 8 kHz 16-bit mono PCM. */
    static byte[] wav() {
        int rate = 8000;
        int samples = rate * 2;
        double frequency = 440;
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
            int16(out, (int) (Math.sin(2 * Math.PI * frequency * i / rate) * 8000));
        }
        return out.toByteArray();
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
