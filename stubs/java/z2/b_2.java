package z2;

/** Stand-in for z2.b_2 (minified library interface): a task body, e runs it. */
public interface b_2 {
    Object e();
}
