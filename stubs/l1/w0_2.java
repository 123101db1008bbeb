// Stands in for the fragment library's view lifecycle owner: its saved-state registry j.
package l1;

public final class w0_2 {
    public final x1.b_2 j = new x1.b_2();
}
