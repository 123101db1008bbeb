// Stands in for the secure storage plugin's options: a the RSA key size.
package y7;

public record a_2(int a) {
}
