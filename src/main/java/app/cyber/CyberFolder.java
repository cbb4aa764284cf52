/*
 * Value record of a folder id and name, equal when both fields match.
 */
package app.cyber;

import v3.i_2;

public final class CyberFolder {
    public final String folderId;
    public final String folderName;

    public CyberFolder(String id, String name) {
        i_2.e("id", id);
        this.folderId = id;
        this.folderName = name;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CyberFolder)) {
            return false;
        }
        CyberFolder cyberFolder = (CyberFolder) obj;
        return i_2.a(this.folderId, cyberFolder.folderId) && i_2.a(this.folderName, cyberFolder.folderName);
    }

    /**
     * The hash is the id hash times 31 plus the name hash, so id a (97) and name b (98) give 3105.
     * The name is dereferenced here, so it must be non-null when hashing.
     */
    public final int hashCode() {
        return this.folderName.hashCode() + (this.folderId.hashCode() * 31);
    }

    public final String toString() {
        return "CyberFolder(id=" + this.folderId + ", name=" + this.folderName + ")";
    }
}
