// Stands in for the fragment library's fragment activity.
package l1;

public class q_2 extends app.host.ComponentActivity {
}
