package app.text;

// Holds the glyph and offset tables and the method that rebuilds a string from them.
public class StringDecoder {
    public static final String[] glyphs;

    public static final String[] offsets;

    public static final String[] indices;

    // Offsets hold each string's start as two chars (low, high); the string ends where the next one starts.
    public static String decodeString(int index) {
        int chunkIndex = index / 0x1000;
        int elementIndex = index % 0x1000;
        int nextIndex = (index + 1);
        int nextChunkIndex = nextIndex / 0x1000;
        int nextElementIndex = nextIndex % 0x1000;

        String s1 = offsets[chunkIndex];
        String s2 = offsets[nextChunkIndex];

        int charIndex = elementIndex * 0x2;
        int value = ((s1.charAt(charIndex + 1) << 16) | s1.charAt(charIndex));

        charIndex = nextElementIndex * 0x2;
        int value2 = ((s2.charAt(charIndex + 1) << 16) | s2.charAt(charIndex));

        int bufLength = value2 - value;
        char[] chars = new char[bufLength];

        for (int j = 0; j < bufLength; ++j) {
            int offset = value + j;
            int index2 = offset % 0x2000;
            int index3 = indices[offset / 0x2000].charAt(index2) & 0xFFFF;
            String glyph = glyphs[index3 / 0x2000];
            chars[j] = glyph.charAt(index3 % 0x2000);
        }
        return new String(chars);
    }

    static {
        glyphs = new String[]{
            ""
        };
        offsets = new String[]{
            "\000\000"
        };
        indices = new String[]{
            ""
        };
    }
}
