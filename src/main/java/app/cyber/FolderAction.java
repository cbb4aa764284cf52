/*
 * Runs one of three folder operations for a persona when invoked, chosen by the constructor used.
 * Variant 0 creates a custom folder from typed text, variant 1 deletes a folder and its contact
 * assignments, and variant 2 assigns a contact to a folder. Variants 0 and 1 read and write
 * through PlusStore only when the action is not restricted and PlusStore.isEntitled holds, then
 * report the outcome through the Function1 callback. Variant 2 hands the restricted flag to
 * PlusStore.setContactFolder. Each variant ends by calling onDone, except variant 0 when no folder
 * was created.
 */
package app.cyber;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import D3.StringUtils;
import app.render.MutableState;
import h3.Unit;
import i3.ListUtils;
import i3.MapUtils;
import i3.MutableCollectionUtils;
import u3.Function0;
import u3.Function1;
import v3.Intrinsics;
import v3.Lambda;
import uniffi.ghostbeacon.ContactSummary;

public final class FolderAction extends Lambda implements Function0 {
    public final int variant;
    public final Context context;
    /**
     * Holds the persona id string for variants 0 and 1, and the ContactSummary for variant 2.
     */
    public final java.lang.Object subject;
    public final boolean restricted;
    /**
     * Holds the message callback for variants 0 and 1, and the target CyberFolder for variant 2.
     */
    public final java.lang.Object callbackOrFolder;
    public final Function0 onDone;
    /**
     * Holds the text input state for variant 0, the folder to delete for variant 1, and the
     * CyberPersona for variant 2.
     */
    public final java.lang.Object stateOrTarget;

    public FolderAction(Context context, String personaId, boolean restricted, Function1 function1, Function0 onDone, MutableState mutableState) {
        super(0);
        this.variant = 0;
        this.context = context;
        this.subject = personaId;
        this.restricted = restricted;
        this.callbackOrFolder = function1;
        this.onDone = onDone;
        this.stateOrTarget = mutableState;
    }

    public FolderAction(Context context, ContactSummary contactSummary, CyberFolder chatFolder, CyberPersona cyberPersona, boolean restricted, Function0 onDone) {
        super(0);
        this.variant = 2;
        this.context = context;
        this.subject = contactSummary;
        this.callbackOrFolder = chatFolder;
        this.stateOrTarget = cyberPersona;
        this.restricted = restricted;
        this.onDone = onDone;
    }

    public FolderAction(Context context, CyberFolder chatFolder, String personaId, boolean restricted, Function1 function1, Function0 onDone) {
        super(0);
        this.variant = 1;
        this.context = context;
        this.stateOrTarget = chatFolder;
        this.subject = personaId;
        this.restricted = restricted;
        this.callbackOrFolder = function1;
        this.onDone = onDone;
    }

    @Override
    public final java.lang.Object invoke() {
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        boolean restricted = this.restricted;
        Function0 onDone = this.onDone;
        java.lang.Object stateOrTarget = this.stateOrTarget;
        java.lang.Object callbackOrFolder = this.callbackOrFolder;
        java.lang.Object subject = this.subject;
        ArrayList items = PlusStore.PRODUCT_IDS;
        switch (this.variant) {
            case 0: {
                MutableState mutableState = (MutableState) stateOrTarget;
                // The name is read once here, so later edits to the state do not affect this run.
                java.lang.String nameInput = (java.lang.String) mutableState.getValue();
                Intrinsics.checkNotNullParameter("ctx", context);
                Intrinsics.checkNotNullParameter("nameInput", nameInput);
                java.lang.String personaId = (java.lang.String) subject;
                Intrinsics.checkNotNullParameter("personaId", personaId);
                CyberFolder chatFolder = null;
                // If the action is restricted or not entitled, chatFolder stays null and the user
                // sees the same unique-name prompt as for a duplicate or empty name.
                if (!restricted && PlusStore.isEntitled(context)) {
                    // The name is trimmed and then cut to at most 28 characters: a 30-character
                    // name keeps its first 28, and a name of only spaces becomes empty and is
                    // rejected below.
                    String folderName = StringUtils.take(28, StringUtils.trim(nameInput).toString());
                    if (folderName.length() != 0) {
                        List customFolders = PlusStore.loadCustomFolders(context, personaId, false);
                        // Folder names must be unique, ignoring case.
                        boolean exists = false;
                        if (!customFolders.isEmpty()) {
                            Iterator it = customFolders.iterator();
                            while (it.hasNext()) {
                                String existingName = ((CyberFolder) it.next()).folderName;
                                // Matching ignores case, so if a folder named work already exists,
                                // the input Work counts as taken.
                                if (existingName == null ? folderName == null : existingName.equalsIgnoreCase(folderName)) {
                                    exists = true;
                                    break;
                                }
                            }
                        }
                        if (!exists) {
                            // The id is fld_ followed by the current time in milliseconds, and the
                            // new folder is appended after the existing ones.
                            chatFolder = new CyberFolder("fld_" + System.currentTimeMillis(), folderName);
                            PlusStore.saveCustomFolders(context, personaId, ListUtils.plus(customFolders, chatFolder));
                        }
                    }
                }
                Function1 function1 = (Function1) callbackOrFolder;
                if (chatFolder != null) {
                    // Because the input is cleared only on success, a rejected name stays in place
                    // for editing.
                    mutableState.setValue("");
                    function1.invoke("Created folder [" + chatFolder.folderName + "].");
                    onDone.invoke();
                } else {
                    function1.invoke("Enter a unique folder name.");
                }
                return unit;
            }
            case 1: {
                CyberFolder folder = (CyberFolder) stateOrTarget;
                String folderId = folder.folderId;
                Intrinsics.checkNotNullParameter("ctx", context);
                Intrinsics.checkNotNullParameter("folderId", folderId);
                java.lang.String personaId = (java.lang.String) subject;
                Intrinsics.checkNotNullParameter("personaId", personaId);
                // If this check fails nothing is deleted, yet the removal message and onDone below
                // still run.
                if (!restricted && PlusStore.isEntitled(context)) {
                    List customFolders = PlusStore.loadCustomFolders(context, personaId, false);
                    ArrayList remainingFolders = new ArrayList();
                    // Keeps every folder whose id differs from folderId; if none matches, the list
                    // is saved unchanged.
                    for (Object entry : customFolders) {
                        if (!Intrinsics.areEqual(((CyberFolder) entry).folderId, folderId)) {
                            remainingFolders.add(entry);
                        }
                    }
                    PlusStore.saveCustomFolders(context, personaId, remainingFolders);
                    // A mutable copy of the contact-to-folder map is edited, and removeAll with a
                    // predicate built from folderId drops matching entries before the map is saved
                    // back.
                    LinkedHashMap contactFolders = MapUtils.toMutableMap(PlusStore.loadContactFolders(context, personaId, false));
                    MutableCollectionUtils.removeAll(contactFolders.entrySet(), new T.MatchPredicate(folderId, 4));
                    PlusStore.saveContactFolders(context, personaId, contactFolders);
                }
                ((Function1) callbackOrFolder).invoke("Removed folder [" + folder.folderName + "].");
                onDone.invoke();
                return unit;
            }
            default:
                // Any variant other than 0 and 1 lands here. Entitlement is not checked in this
                // class, and the restricted flag goes to setContactFolder.
                PlusStore.setContactFolder(context, ((ContactSummary) subject).getId(), ((CyberFolder) callbackOrFolder).folderId, ((CyberPersona) stateOrTarget).personaId, restricted);
                onDone.invoke();
                return unit;
        }
    }
}
