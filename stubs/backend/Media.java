// Stand-in (test support, not app code): byte formats the backend stand-in writes by hand: a
// one-page PDF with text lines (receipts, interview forms), small PNGs (a drawn face for the crew
// faces, a solid colour for staff-card photos) and a small zip that stands in for the update APK.
package backend;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.CRC32;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class Media {
    private Media() {
    }

    /**
     * A one-page PDF. The built-in Helvetica font has no Arabic glyphs, so each text line keeps only
     * its printable ASCII (other characters become '?'); the full Unicode title goes into the
     * document information dictionary as UTF-16.
     */
    static byte[] pdf(String title, List<String> lines, boolean landscapeA5) {
        int width = landscapeA5 ? 595 : 595;
        int height = landscapeA5 ? 420 : 842;
        StringBuilder content = new StringBuilder("BT /F1 12 Tf 40 ").append(height - 50).append(" Td 16 TL\n");
        for (String line : lines) {
            content.append('(').append(pdfText(line)).append(") Tj T*\n");
        }
        content.append("ET\n");
        byte[] stream = content.toString().getBytes(StandardCharsets.ISO_8859_1);
        List<String> objects = new ArrayList<>();
        objects.add("<< /Type /Catalog /Pages 2 0 R >>");
        objects.add("<< /Type /Pages /Kids [3 0 R] /Count 1 >>");
        objects.add("<< /Type /Page /Parent 2 0 R /MediaBox [0 0 " + width + " " + height
                + "] /Resources << /Font << /F1 5 0 R >> >> /Contents 4 0 R >>");
        objects.add("<< /Length " + stream.length + " >>\nstream\n" + new String(stream, StandardCharsets.ISO_8859_1) + "endstream");
        objects.add("<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>");
        objects.add("<< /Title <" + utf16Hex(title) + "> /Producer (backend stand-in) >>");
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        List<Integer> offsets = new ArrayList<>();
        put(out, "%PDF-1.4\n");
        for (int k = 0; k < objects.size(); k++) {
            offsets.add(out.size());
            put(out, (k + 1) + " 0 obj\n" + objects.get(k) + "\nendobj\n");
        }
        int xref = out.size();
        StringBuilder x = new StringBuilder("xref\n0 " + (objects.size() + 1) + "\n0000000000 65535 f \n");
        for (int off : offsets) {
            x.append(String.format("%010d 00000 n \n", off));
        }
        x.append("trailer\n<< /Size ").append(objects.size() + 1).append(" /Root 1 0 R /Info ")
                .append(objects.size()).append(" 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        put(out, x.toString());
        return out.toByteArray();
    }

    private static void put(ByteArrayOutputStream out, String s) {
        out.writeBytes(s.getBytes(StandardCharsets.ISO_8859_1));
    }

    private static String pdfText(String s) {
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '(' || c == ')' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c >= 0x20 && c < 0x7f) {
                sb.append(c);
            } else {
                sb.append('?');
            }
        }
        return sb.toString();
    }

    private static String utf16Hex(String s) {
        StringBuilder sb = new StringBuilder("FEFF");
        for (char c : s.toCharArray()) {
            sb.append(String.format("%04X", (int) c));
        }
        return sb.toString();
    }

    /** A size x size PNG filled with one RGB colour. */
    static byte[] png(int size, int rgb) {
        // A lighter frame so the picture is not one flat block.
        return png(size, (x, y) -> x < 2 || y < 2 || x >= size - 2 || y >= size - 2 ? 0xEEEEEE : rgb);
    }

    /** A face photo: a head with eyes and shoulders on a background of the given colour. */
    static byte[] face(int size, int rgb) {
        return png(size, (x, y) -> {
            double u = (x + 0.5) / size - 0.5;
            double v = (y + 0.5) / size;
            boolean eye = Math.hypot(Math.abs(u) - 0.09, v - 0.38) < 0.035;
            boolean head = Math.hypot(u, v - 0.42) < 0.2;
            boolean shoulders = Math.hypot(u, v - 1.05) < 0.42;
            return eye ? 0x3E2723 : head ? 0xE8B98F : shoulders ? 0x37474F : rgb;
        });
    }

    private static byte[] png(int size, java.util.function.IntBinaryOperator pixel) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            for (int y = 0; y < size; y++) {
                raw.write(0);
                for (int x = 0; x < size; x++) {
                    int c = pixel.applyAsInt(x, y);
                    raw.write((c >> 16) & 0xFF);
                    raw.write((c >> 8) & 0xFF);
                    raw.write(c & 0xFF);
                }
            }
            Deflater deflater = new Deflater();
            deflater.setInput(raw.toByteArray());
            deflater.finish();
            ByteArrayOutputStream z = new ByteArrayOutputStream();
            byte[] buf = new byte[4096];
            while (!deflater.finished()) {
                int n = deflater.deflate(buf);
                z.write(buf, 0, n);
            }
            deflater.end();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            int32(ihdr, size);
            int32(ihdr, size);
            ihdr.write(new byte[]{8, 2, 0, 0, 0});
            chunk(out, "IHDR", ihdr.toByteArray());
            chunk(out, "IDAT", z.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void int32(ByteArrayOutputStream o, int v) {
        o.write(v >>> 24);
        o.write(v >>> 16);
        o.write(v >>> 8);
        o.write(v);
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        int32(out, data.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        int32(out, (int) crc.getValue());
    }

    /** A zip archive standing in for a release APK (the app only checks its size and SHA-256). */
    static byte[] apk(String version, long versionCode) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
                zip.putNextEntry(new ZipEntry("META-INF/MANIFEST.MF"));
                zip.write(("Manifest-Version: 1.0\nCreated-By: backend stand-in\n").getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
                zip.putNextEntry(new ZipEntry("release.txt"));
                // Filler so the download runs over several buffers, as a real APK would.
                StringBuilder sb = new StringBuilder("version=" + version + "\nversionCode=" + versionCode + "\n");
                for (int k = 0; k < 4000; k++) {
                    sb.append("line ").append(k).append(' ').append(Long.toHexString(k * 2654435761L)).append('\n');
                }
                zip.write(sb.toString().getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
