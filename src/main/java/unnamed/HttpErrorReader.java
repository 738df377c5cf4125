/*
 * Turns an HTTP connection's failure into a readable message. readErrorBody returns null for any
 * 2xx status. Otherwise it returns "Unable to fetch <url>. Failed with <code>" followed by the
 * error body lines. close disconnects the connection, so callers close the reader after reading.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpErrorReader implements Closeable {
   public final HttpURLConnection connection;

   public HttpErrorReader(HttpURLConnection connection){
      this.connection = connection;
   }

   public final String readErrorBody(){
      var isValidResponse = false;
      try {
         // Integer division groups statuses by hundred: 204 gives 2 and counts as success, while
         // 404 gives 4. If the code cannot be read, the flag stays false, and the second
         // getResponseCode call below may throw into the catch.
         isValidResponse = connection.getResponseCode() / 100 == 2;
      } catch (IOException ignored) {
         // ignore
      }

      if (isValidResponse) {
         return null;
      }

      try {
         var errorMessage = new StringBuilder()
               .append("Unable to fetch ")
               .append(connection.getURL())
               .append(". Failed with ")
               .append(connection.getResponseCode())
               .append("\n");
         // A reply without an error body has no error stream; its message then ends at the status.
         var errorStream = connection.getErrorStream();
         // The body is decoded with the platform default charset.
         var buffReader = new BufferedReader(new InputStreamReader(errorStream != null ? errorStream : new ByteArrayInputStream(new byte[0])));
         var response = new StringBuilder();
         try {
            String line;
            // readLine drops line endings and each line gets '\n' back, so a body sent with CRLF
            // comes back with LF only.
            while ((line = buffReader.readLine()) != null) {
               response.append(line);
               response.append('\n');
            }
         } finally {
            // A failure while closing is swallowed, so it cannot replace a body that was already
            // read.
            try {
               buffReader.close();
            } catch (Exception ignored) {
               // ignore
            }
         }
         errorMessage.append(response.toString());
         return errorMessage.toString();
      } catch (IOException error) {
         // The exception's message is returned instead of the status text, and it may be null.
         Logger2.warning("get error failed ", error);
         return error.getMessage();
      }
   }
   @Override
   public final void close(){
      connection.disconnect();
   }
}
