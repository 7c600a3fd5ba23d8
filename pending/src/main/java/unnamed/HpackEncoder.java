/*
 * Encodes lists of header name/value pairs into a compressed byte stream on one OutputBuffer.
 * encodeHeaders first emits any pending table-size update. Then, for each header, it looks for a
 * full or name-only match in the static table and then the dynamic table, and writes an index, a
 * literal or both through encodeInteger and encodeString. Indexed literals also go through
 * addEntry, which evicts the oldest entries to keep tableSize within maxTableSize, so headers must
 * be encoded in stream order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class HpackEncoder {
    public final OutputBuffer buffer;
    public int minTableSizeSeen;
    public int maxTableSize;
    /**
     * The table fills from back to front: the newest entry sits at headIndex + 1 and the oldest in
     * the last slot.
     */
    public HeaderEntry[] dynamicTable;
    public int headIndex;
    public int entryCount;

    public boolean dynamicSizeUpdatePending;
    public int tableSize;

    public HpackEncoder(OutputBuffer buffer) {
        this.buffer = buffer;

        this.minTableSizeSeen = Integer.MAX_VALUE;
        this.maxTableSize = 4096;
        this.dynamicTable = new HeaderEntry[initialDynamicTableSize];

        this.headIndex = this.dynamicTable.length - 1;
    }

    private static final int initialDynamicTableSize = 8;

    /**
     * Drops entries oldest first until bytesToRecover is covered or none are left, then slides the
     * survivors to the back. Example: with length 8 and slots 5..7 used (headIndex 4), dropping
     * slot 7 copies 5..6 to 6..7, nulls slot 5 and sets headIndex to 5.
     */
    public final void evictEntries(int bytesToRecover) {
        if (bytesToRecover > 0) {
            int index = this.dynamicTable.length - 1;
            int evicted = 0;
            while (true) {
                if (index < this.headIndex) {
                    break;
                }
                if (bytesToRecover <= 0) {
                    break;
                }
                HeaderEntry entry = this.dynamicTable[index];
                bytesToRecover -= entry.hpackSize;
                int size = this.tableSize;
                HeaderEntry removed = this.dynamicTable[index];
                this.tableSize = size - removed.hpackSize;
                this.entryCount--;
                evicted++;
                --index;
            }
            System.arraycopy(this.dynamicTable, this.headIndex + 1, this.dynamicTable, this.headIndex + 1 + evicted, this.entryCount);
            Arrays.fill(this.dynamicTable, this.headIndex + 1, this.headIndex + evicted + 1, null);
            this.headIndex += evicted;
        }
    }

    public final void addEntry(HeaderEntry entry) {
        int i = entry.hpackSize;
        // an entry larger than the whole table empties it
        if (i > this.maxTableSize) {
            Arrays.fill(this.dynamicTable, 0, this.dynamicTable.length, null);
            this.headIndex = this.dynamicTable.length - 1;
            this.entryCount = 0;
            this.tableSize = 0;
            return;
        }
        // make some room
        evictEntries(this.tableSize + i - this.maxTableSize);

        int length = this.entryCount + 1;
        HeaderEntry[] current = this.dynamicTable;
        // A full table has headIndex -1. Doubling copies the old entries into the upper half in
        // the same order, so the head becomes the old length - 1.
        if (length > current.length) {
            HeaderEntry[] table = new HeaderEntry[this.dynamicTable.length * 2];
            System.arraycopy(this.dynamicTable, 0, table, this.dynamicTable.length, this.dynamicTable.length);
            this.headIndex = this.dynamicTable.length - 1;
            current = this.dynamicTable = table;
        }
        current[headIndex--] = entry;
        this.entryCount++;
        this.tableSize += i;
    }

    public final void encodeString(SocketContext value) {
        int[] codes = HuffmanTable.CODES;

        long totalHuffman = 0;
        int length = value.size();
        for (int i = 0; i < length; i++) {
            totalHuffman += HuffmanTable.CODE_LENGTHS[value.getByte(i) & 0xff];
        }
        int size = value.size();
        OutputBuffer huffmanBuffer;
        // Huffman is chosen only when it is strictly shorter, with bits rounded up to whole bytes
        // (41 bits count as 6 bytes). The 7-bit length prefix gets marker 128 for Huffman and 0
        // for raw.
        if ((int) (totalHuffman + 7L >> 3) >= size) {
            encodeInteger(value.size(), 127, 0);
            this.buffer.write(value);
        } else {
            huffmanBuffer = new OutputBuffer();
            codes = HuffmanTable.CODES;

            long current = 0;
            int currentBits = 0;
            int length1 = value.size();
            for (int i = 0; i < length1; i++) {
                int index = value.getByte(i) & 0xff;
                int code = codes[index];
                int bitCount = HuffmanTable.CODE_LENGTHS[index];
                current = (current << bitCount) | code;
                currentBits += bitCount;
                while (currentBits >= 8) {
                    currentBits -= 8;
                    huffmanBuffer.writeByte((int) (current >> currentBits));
                }
            }

            if (currentBits > 0) {
                // The last byte is padded with 1 bits: with 3 bits left, they shift up by 5 and
                // 255 >>> 3 = 31 sets the low five.
                current = (current << (8 - currentBits)) | (255L >>> currentBits);
                huffmanBuffer.writeByte((int) current);
            }

            value = huffmanBuffer.readByteString(huffmanBuffer.size);
            encodeInteger(value.size(), 127, 128);
            this.buffer.write(value);
        }
    }

    public final void encodeHeaders(ArrayList list) {
        if (this.dynamicSizeUpdatePending) {
            // A smaller size seen since the last block goes out first, then the current maximum,
            // both with a 5-bit prefix and marker 32.
            if (this.minTableSizeSeen < this.maxTableSize) {
                encodeInteger(this.minTableSizeSeen, 31, 32);
            }
            this.dynamicSizeUpdatePending = false;
            this.minTableSizeSeen = Integer.MAX_VALUE;
            encodeInteger(this.maxTableSize, 31, 32);
        }

        int size = list.size();
        for (int i = 0; i < size; i++) {
            HeaderEntry header = (HeaderEntry) list.get(i);
            SocketContext name = header.name.toAsciiLowercase();
            SocketContext value = header.value;
            int staticIndex = -1;
            int nameIndex = -1;
            Integer staticTableIndex = (Integer) StaticTable.NAME_INDEX.get(name);
            if (staticTableIndex != null) {
                Object index = staticTableIndex;
                // Static indices are 1-based. Values are compared only for slots 2 to 7, against
                // the first entry with this name and the entry after it.
                nameIndex = (Integer) index + 1;
                if (2 <= nameIndex && nameIndex < 8) {
                    staticIndex = -1;
                    HeaderEntry[] entries = StaticTable.ENTRIES;
                    if (Strings.areEqual(entries[(Integer) index].value, value)) {
                        staticIndex = nameIndex;
                    } else {
                        Integer integer = nameIndex;
                        if (Strings.areEqual(entries[(Integer) integer].value, value)) {
                            staticIndex = (Integer) index + 2;
                        }
                    }
                }
            }
            if (staticIndex == -1) {
                for (int j = this.headIndex + 1; j < this.dynamicTable.length; j++) {
                    HeaderEntry candidate = this.dynamicTable[j];
                    if (Strings.areEqual(candidate.name, name)) {
                        HeaderEntry sameName = this.dynamicTable[j];
                        if (Strings.areEqual(sameName.value, value)) {
                            // Dynamic indices follow the static table, so the newest entry gets
                            // static length + 1. A dynamic name-only match is kept only if the
                            // static table lacked the name.
                            staticIndex = j - this.headIndex + StaticTable.ENTRIES.length;
                            break;
                        } else if (nameIndex == -1) {
                            nameIndex = j - this.headIndex + StaticTable.ENTRIES.length;
                        }
                    }
                }
            }

            if (staticIndex != -1) {
                encodeInteger(staticIndex, 127, 128);
            } else {
                if (nameIndex == -1) {
                    this.buffer.writeByte(64);
                    this.encodeString(name);
                    this.encodeString(value);
                    this.addEntry(header);
                } else {
                    SocketContext prefix = HeaderEntry.PREFIX;
                    // Names starting with PREFIX, except INDEXED_NAME, are sent unindexed (4-bit
                    // prefix, marker 0) and stay out of the table. All other names use a 6-bit
                    // prefix with marker 64 and are added.
                    if ((name.startsWith(prefix.size(), prefix) && !Strings.areEqual(HeaderEntry.INDEXED_NAME, name))) {
                        encodeInteger(nameIndex, 15, 0);
                        this.encodeString(value);
                    } else {
                        encodeInteger(nameIndex, 63, 64);
                        this.encodeString(value);
                        this.addEntry(header);
                    }
                }
            }
        }
    }

    /**
     * Small values fit in the low bits under prefixByte. A value at or above mask fills those
     * bits, and the rest follows in 7-bit groups, low group first, with bit 128 marking every
     * group but the last. Example: 1337 with mask 31 and prefix 32 gives 63, 154, 10.
     */
    public final void encodeInteger(int value, int mask, int prefixByte) {
        if (value < mask) {
            this.buffer.writeByte(prefixByte | value);
            return;
        }
        this.buffer.writeByte(prefixByte | mask);
        value -= mask;
        while (value >= 0x80) {
            this.buffer.writeByte(0x80 | (value & 0x7F));
            value >>>= 7;
        }
        this.buffer.writeByte(value);
    }
}
