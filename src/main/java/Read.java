import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Scanner;

    public class Read {

    private ArrayList<String> word = new ArrayList<String>();
    private String file;

    public Read(String f) {
        file = f;
    }

    /**
     * Reads the file's lines into a new list, so each call holds them once.
     */
    private void readData() {
        word = new ArrayList<String>();
        try (Scanner in = new Scanner(new File(file))) {
            while (in.hasNextLine()) {
                String  w = in.nextLine();
                word.add(w);
            }
        } catch (Exception e) {
            // On failure, lines already read are kept.
            System.out.println("error " + e.getMessage());
        }
    }

    public ArrayList<String> words() {
        readData();
        return word;
    }

    public ArrayList<String> word() {
        ArrayList<String> SeriesInstance=new ArrayList<>();
        readData();
        for (String line:word) {
            if (line.contains("SeriesInstanceUID") && line.contains("[")){
            String g=line;
            // Takes the text between the first brackets: "UID [1.2.3]" gives "1.2.3".
            String newStr = g.substring(g.indexOf("[")+1,g.indexOf("]"));
            SeriesInstance.add(newStr);
            }
            // drop duplicate UIDs
            HashSet hs = new HashSet();
            hs.addAll(SeriesInstance);
            SeriesInstance.clear();
            // The order then follows the HashSet, not the file.
            SeriesInstance.addAll(hs);
        }
        return SeriesInstance;
    }

    }
