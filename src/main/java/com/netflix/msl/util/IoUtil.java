/*
 * Reads an input stream to its end and returns every byte read, copying through a fixed-size
 * buffer.
 */
package com.netflix.msl.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class IoUtil {
	public static byte[] readBytes(InputStream in, int initialBufferSize) throws IOException {
		// -1 selects the default 8192-byte buffer; any other size below 128 is rejected.
		if (initialBufferSize == -1) {
			initialBufferSize = 8192;
		}
		if (initialBufferSize < 128)
			throw new IllegalArgumentException("Buffer size should be at least 128");
		ByteArrayOutputStream bout = new ByteArrayOutputStream();
		int n;
		byte[] buf = new byte[initialBufferSize];
		// Loops until read returns -1 at end of stream.
		while ((n = in.read(buf)) != -1) {
			bout.write(buf, 0, n);
		}
		return bout.toByteArray();
	}

}
