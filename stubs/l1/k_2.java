// Stands in for the fragment library's fragment: its saved view state h and view owner S.
package l1;

import android.os.Bundle;

public class k_2 {
    public Bundle h;
    public w0_2 S;
}
