package com.remettence.commons.data;

import com.remettence.commons.exceptions.GeneralException;
import com.remettence.commons.exceptions.NullParameterException;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.io.Writer;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.StringJoiner;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * The OFAC SDN list, kept in the ofac_entry table: downloads it, parses its sdnEntry records and
 * rates how closely a person matches them. Any failure surfaces as GeneralException.
 */
public class ExcludeListData {

    public void deleteOFACList() throws GeneralException {
        try (Connection connection = Database.getConnection()) {
            connection.createStatement().executeUpdate("DELETE FROM ofac_entry");
        } catch (Exception e) {
            throw new GeneralException(e.getMessage());
        }
    }

    public BufferedReader get_URL_SDN_Descriptor(String urlSDN) throws GeneralException {
        try {
            return new BufferedReader(new InputStreamReader(new URL(urlSDN).openStream(), StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new GeneralException(e.getMessage());
        }
    }

    public void write_URL_SDN_File(File file, BufferedReader reader) throws GeneralException {
        try (BufferedReader in = reader; Writer out = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
            in.transferTo(out);
        } catch (Exception e) {
            throw new GeneralException(e.getMessage());
        }
    }

    /**
     * Stores every sdnEntry of the file: its names, the countries and dates of birth found in it,
     * its id numbers and its addresses.
     */
    public void readXMLFile(File file) throws GeneralException {
        try (Connection connection = Database.getConnection();
             PreparedStatement insert = connection.prepareStatement("INSERT INTO ofac_entry (uid, last_name, first_name, country, date_of_birth, id_value, address) VALUES (?, ?, ?, ?, ?, ?, ?)")) {
            NodeList entries = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file).getElementsByTagName("sdnEntry");
            for (int i = 0; i < entries.getLength(); i++) {
                Element entry = (Element) entries.item(i);
                insert.setLong(1, Long.parseLong(entry.getElementsByTagName("uid").item(0).getTextContent().trim()));
                insert.setString(2, values(entry, "lastName"));
                insert.setString(3, values(entry, "firstName"));
                insert.setString(4, values(entry, "country"));
                insert.setString(5, values(entry, "dateOfBirth"));
                insert.setString(6, values(entry, "idNumber"));
                insert.setString(7, values(entry, "address"));
                insert.addBatch();
            }
            insert.executeBatch();
        } catch (Exception e) {
            throw new GeneralException(e.getMessage());
        }
    }

    /**
     * Text of each element named tag below entry (its parts but the uid, for an address), joined
     * by '|'; null when there is none.
     */
    private static String values(Element entry, String tag) {
        StringJoiner values = new StringJoiner("|");
        NodeList nodes = entry.getElementsByTagName(tag);
        for (int i = 0; i < nodes.getLength(); i++) {
            StringJoiner value = new StringJoiner(" ");
            for (Node part = nodes.item(i).getFirstChild(); part != null; part = part.getNextSibling()) {
                if (!"uid".equals(part.getNodeName()) && !part.getTextContent().isBlank()) {
                    value.add(part.getTextContent().trim());
                }
            }
            values.add(value.toString());
        }
        return values.length() == 0 ? null : values.toString();
    }

    /**
     * Percentage (0 to 100) by which the person matches the best stored entry. Each given field is
     * compared with the same field of the entry, and the entry scores the mean of those
     * similarities; entries scoring below threshold do not count, so 0 means no match.
     */
    public Float queryMatchingPercent(String lastName, String firstName, String country, String dateOfBirth, String idValue, String addressList, Float threshold) throws NullParameterException, GeneralException {
        if (lastName == null || lastName.isEmpty() || threshold == null) {
            throw new NullParameterException("lastName and threshold cannot be null");
        }
        String[] query = {lastName, firstName, country, dateOfBirth, idValue, addressList};
        float best = 0;
        try (Connection connection = Database.getConnection();
             ResultSet entry = connection.createStatement().executeQuery("SELECT last_name, first_name, country, date_of_birth, id_value, address FROM ofac_entry")) {
            while (entry.next()) {
                float sum = 0;
                int given = 0;
                for (int i = 0; i < query.length; i++) {
                    if (query[i] != null && !query[i].isEmpty()) {
                        sum += similarity(query[i], entry.getString(i + 1));
                        given++;
                    }
                }
                float score = sum / given;
                if (score >= threshold && score > best) {
                    best = score;
                }
            }
        } catch (Exception e) {
            throw new GeneralException(e.getMessage());
        }
        return best;
    }

    /**
     * Similarity (0 to 100) of text to the closest of the '|'-separated stored values: the share
     * of the longer string that the edit distance of the trimmed, upper-cased strings leaves.
     */
    static float similarity(String text, String stored) {
        float best = 0;
        String a = text.trim().toUpperCase();
        for (String value : stored == null ? new String[0] : stored.split("\\|")) {
            String b = value.trim().toUpperCase();
            int[] previous = new int[b.length() + 1];
            for (int j = 0; j <= b.length(); j++) {
                previous[j] = j;
            }
            for (int i = 1; i <= a.length(); i++) {
                int[] current = new int[b.length() + 1];
                current[0] = i;
                for (int j = 1; j <= b.length(); j++) {
                    int cost = a.charAt(i - 1) == b.charAt(j - 1) ? 0 : 1;
                    current[j] = Math.min(Math.min(current[j - 1], previous[j]) + 1, previous[j - 1] + cost);
                }
                previous = current;
            }
            int length = Math.max(a.length(), b.length());
            if (length > 0) {
                best = Math.max(best, 100f * (length - previous[b.length()]) / length);
            }
        }
        return best;
    }
}
