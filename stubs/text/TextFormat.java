// Stand-in for the Kotlin runtime: StringsKt.trimIndent.
package text;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TextFormat {
    private TextFormat() {
    }

    /**
     * Drops the first and last lines when blank, removes the smallest indent of the non-blank
     * lines from every line and joins the lines with \n.
     */
    public static String trimIndent(String text) {
        List<String> lines = new ArrayList<>(Arrays.asList(text.split("\n", -1)));
        if (!lines.isEmpty() && Strings.isBlank(lines.get(lines.size() - 1))) {
            lines.remove(lines.size() - 1);
        }
        if (!lines.isEmpty() && Strings.isBlank(lines.get(0))) {
            lines.remove(0);
        }
        int indent = Integer.MAX_VALUE;
        for (String line : lines) {
            if (!Strings.isBlank(line)) {
                int i = 0;
                while (Character.isWhitespace(line.charAt(i))) {
                    i++;
                }
                indent = Math.min(indent, i);
            }
        }
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < lines.size(); i++) {
            String line = lines.get(i);
            out.append(i > 0 ? "\n" : "").append(line.substring(Math.min(indent, line.length())));
        }
        return out.toString();
    }
}
