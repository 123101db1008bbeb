// Stands in for the lifecycle library's process lifecycle owner: started and resumed counts, sent flags.
package p1;

public final class w_2 implements n_2 {
    public int e;
    public int f;
    public boolean g;
    public boolean h;
    public final o_2 j = new o_2(this);

    @Override
    public j_2 a() {
        return j;
    }
}
