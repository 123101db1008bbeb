// Stands in for the preferences plugin's list encoder: a string list as JSON text.
package k9;

import java.util.List;
import org.json.JSONArray;

public final class c_2 {
    public String a(List list) {
        return new JSONArray(list).toString();
    }
}
