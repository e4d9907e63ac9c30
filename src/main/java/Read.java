/*
 * Collects the text between the first "[" and the first "]" on each line of a file that mentions
 * SeriesInstanceUID, with duplicates removed. Both public methods call readData first, which
 * rereads the file and replaces the shared lines list; a read failure is printed and returns
 * whatever lines were read before it.
 */
import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Scanner;

    public class Read {

    private ArrayList<String> lines;
    private String file;

    public Read(String f) {
        file = f;
    }

    /**
     * Reads the file's lines into a new list, so each call holds them once.
     */
    private void readData() {
        lines = new ArrayList<String>();
        try (Scanner in = new Scanner(new File(file))) {
            while (in.hasNextLine()) {
                lines.add(in.nextLine());
            }
        } catch (Exception e) {
            System.out.println("error " + e.getMessage());
        }
    }

    public ArrayList<String> words() {
        readData();
        return lines;
    }

    public ArrayList<String> word() {
        ArrayList<String> SeriesInstance=new ArrayList<>();
        readData();
        for (String line:lines) {
            if (line.contains("SeriesInstanceUID") && line.contains("[")){
            // For the line "SeriesInstanceUID [1.2.3]" this yields "1.2.3".
            String uid = line.substring(line.indexOf("[")+1,line.indexOf("]"));
            SeriesInstance.add(uid);
            }
            // drop duplicate UIDs
            HashSet hs = new HashSet();
            // After this pass the list follows HashSet iteration order, not the order of the file.
            hs.addAll(SeriesInstance);
            SeriesInstance.clear();
            SeriesInstance.addAll(hs);
        }
        return SeriesInstance;
    }

    }
