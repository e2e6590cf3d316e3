// Stands for androidx.navigation.NavArgs (obfuscated name v0.h_2).
package v0;

public interface h_2 extends androidx.navigation.NavArgs {
}
