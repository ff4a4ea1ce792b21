package q0;

public final class o_2 {
}
