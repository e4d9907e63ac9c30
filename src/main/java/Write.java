import java.io.BufferedWriter;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.ArrayList;

public class Write {
    public static void main(String[] args) {
        Read reader = new Read("log.txt");
        ArrayList<String> results = reader.word();
        Writer writer = null;
        try {
            writer = new BufferedWriter(new OutputStreamWriter(
                    new FileOutputStream("SeriesInstanceUID_Results.csv"), "utf-8"));
            for(String x:results){
                // The newline comes before each UID, so the file opens with a blank line and has
                // no trailing newline.
                writer.write("\n"+x);
            }
            // Closing here flushes the buffer, so a failed write reaches the catch below.
            writer.close();

        } catch (IOException ex) {
            throw new UncheckedIOException(ex);
        } finally {
            // writer stays null if opening failed; the error above is still thrown.
            try {writer.close();} catch (Exception ex) {/*ignore*/}
        }
    }
}
