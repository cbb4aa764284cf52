package x3;

/** The contact-policy store under the name ContactLambda uses (contacts.ContactStore). */
public class ContactStore extends contacts.ContactStore {
}
