/*
 * Converts bytes to padded Base64 text and back, using the lookup tables in Base64Tables. The
 * encoder packs each three input bytes into 24 bits and emits four characters, then handles a one-
 * or two-byte remainder with '=' padding. The decoder first takes whole four-character groups on a
 * fast path. It then falls back to a per-character state machine that skips ignorable characters
 * and accepts padded or unpadded endings. Any other character sends it to Assertions.fail.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class Base64 {

	public static final Charset UTF8_CHARSET = Charset.forName("UTF-8");

	public static byte[] encodeBase64(byte[] input) {
		int length = input.length;
		byte[] table = Base64Tables.ENCODE_TABLE;
		// Output size is four bytes per full group plus four for any remainder, e.g. 5 input bytes
		// give 8.
		int ngroups = length / 3;
		int nbytes = ngroups * 4;
		if (length % 3 > 0) nbytes += 4;
		byte[] result = new byte[nbytes];

		int inputIndex = 0;
		int outputIndex = 0;
		int linePosition = -1;
		while (inputIndex + 3 <= length) {
			int chunk = (input[inputIndex] & 0xff) << 16 | (input[(inputIndex + 1)] & 0xff) << 8 | input[(inputIndex + 2)] & 0xff;
			inputIndex += 3;
			result[outputIndex] = ((byte) table[(chunk >> 18 & 0x3F)]);
			result[(outputIndex + 1)] = ((byte) table[(chunk >> 12 & 0x3F)]);
			result[(outputIndex + 2)] = ((byte) table[(chunk >> 6 & 0x3F)]);
			result[(outputIndex + 3)] = ((byte) table[(chunk & 0x3F)]);
			outputIndex += 4;
			if (--linePosition == 0) {
				result[outputIndex] = 10;
				outputIndex += 1;
				linePosition = 19;
			}
		}
		if (inputIndex == length - 1) {
			// One leftover byte is shifted left 4 to fill 12 bits, giving two characters followed
			// by two '=' (byte 61).
			int chunk = (input[inputIndex] & 0xff) << 4;
			result[outputIndex] = ((byte) table[(chunk >> 6 & 0x3F)]);
			result[(outputIndex + 1)] = ((byte) table[(chunk & 0x3F)]);
			outputIndex += 2;
			result[outputIndex] = ((byte) 61);
			outputIndex += 1;
			result[outputIndex] = ((byte) 61);
		} else if (inputIndex == length - 2) {
			// Two leftover bytes are shifted left 2 to fill 18 bits, giving three characters and
			// one '='.
			int chunk = (input[inputIndex] & 0xff) << 10 | (input[(inputIndex + 1)] & 0xff) << 2;
			result[outputIndex] = ((byte) table[(chunk >> 12 & 0x3F)]);
			result[(outputIndex + 1)] = ((byte) table[(chunk >> 6 & 0x3F)]);
			result[(outputIndex + 2)] = ((byte) table[(chunk & 0x3F)]);
			outputIndex += 3;
			result[outputIndex] = ((byte) 61);
		}
		return result;
	}

	public static byte[] decodeBase64(String source) {
		byte[] bytes = source.getBytes(UTF8_CHARSET);
		int length = bytes.length;
		// Upper bound on output size, e.g. 8 characters give 6; the result is trimmed at the end
		// when padding or skipped characters made it shorter.
		int nbytes = length * 3 / 4;
		byte[] result = new byte[nbytes];
		// Table values: -1 marks a skipped character, -2 the padding character.
		int[] table = Base64Tables.DECODE_TABLE;

		int inputIndex = 0;
		int outputIndex = 0;
		// States 0 to 3 count the sextets collected for the current group; 4 means one '='
		// followed two characters, and 5 means padding is complete.
		int state = 0;
		int b = 0;
		decode:
		{
			while (inputIndex < length) {
				if (state == 0) {
					// Fast path: whole groups of four valid characters.
					while ((inputIndex + 4 <= length) && (((b = table[(bytes[inputIndex] & 0xFF)] << 18 | table[(bytes[(inputIndex + 1)] & 0xFF)] << 12 | table[(bytes[(inputIndex + 2)] & 0xFF)] << 6 | table[(bytes[(inputIndex + 3)] & 0xFF)]) >= 0))) {
						// The OR of four table values is negative if any is -1 or -2, so this loop
						// stops at the first group holding a skipped or padding character.
						result[(outputIndex + 2)] = ((byte) b);
						result[(outputIndex + 1)] = ((byte) (b >> 8));
						result[outputIndex] = ((byte) (b >> 16));
						outputIndex += 3;
						inputIndex += 4;
					}
					if (inputIndex >= length) break;
				}
				int sixBits = table[(bytes[inputIndex] & 0xFF)];
				switch (state) {
					case 0:
						if (sixBits >= 0) {
							b = sixBits;
							state = 1;
						} else if (sixBits != -1) break decode;
						break;
					case 1:
						if (sixBits >= 0) {
							b <<= 6;
							b |= sixBits;
							state = 2;
						} else if (sixBits != -1) break decode;
						break;
					case 2:
						if (sixBits < 0) {
							if (sixBits == -2) {
								// Two characters give 12 bits, of which the top 8 form one byte; a
								// second '=' is still required.
								result[outputIndex] = ((byte) (b >> 4));
								state = 4;
								outputIndex += 1;
							} else if (sixBits != -1) break decode;
						} else {
							b <<= 6;
							b |= sixBits;
							state = 3;
						}
						break;
					case 3:
						if (sixBits >= 0) {
							b <<= 6;
							b |= sixBits;
							result[(outputIndex + 2)] = ((byte) b);
							result[(outputIndex + 1)] = ((byte) (b >> 8));
							result[outputIndex] = ((byte) (b >> 16));
							outputIndex += 3;
							state = 0;
						} else if (sixBits == -2) {
							// Three characters give 18 bits, of which the top 16 form two bytes.
							result[(outputIndex + 1)] = ((byte) (b >> 2));
							result[outputIndex] = ((byte) (b >> 10));
							outputIndex += 2;
							state = 5;
						} else if (sixBits != -1) break decode;
						break;
					case 4:
						if (sixBits == -2) {
							state += 1;
						} else if (sixBits != -1) break decode;
						break;
					case 5:
						// After padding, only skipped characters may follow.
						if (sixBits != -1) break decode;
						break;
				}
				inputIndex += 1;
			}
			// At end of input, a lone character (state 1) or a single '=' (state 4) is invalid,
			// while states 2 and 3 accept a tail without padding.
			switch (state) {
				case 1:
				case 4:
					break decode;
				case 2:
					result[outputIndex] = ((byte) (b >> 4));
					outputIndex++;
					break;
				case 3:
					result[outputIndex] = ((byte) (b >> 10));
					outputIndex += 1;
					result[outputIndex] = ((byte) (b >> 2));
					outputIndex += 1;
					break;
			}
			if (outputIndex == nbytes) return result;
			byte[] trimmedResult = new byte[outputIndex];
			System.arraycopy(result, 0, trimmedResult, 0, outputIndex);
			return trimmedResult;
		}
		// Reached on any invalid character or incomplete group.
		Assertions.fail("bad base-64");
		return null;
	}

}
