package app.contacts;

/** The type of the vault gate's contact handler (L0.B_2) as ContactSummaryAction takes it: a two-argument lambda (id, name). */
public interface MessageAction extends u3.e_2 {
}
