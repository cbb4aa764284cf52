/*
 * Keeps two static lookup tables between Priority values and integer codes, filled once when the
 * class loads. Lookups in either direction throw when there is no mapping.
 */
package app.priority;

import android.util.SparseArray;

import app.sync.Messages;

import java.util.HashMap;

import o2.Priority;

//Two-way static maps between Priority values and their integer codes
public abstract class PriorityMapping {
    public static final SparseArray<Priority> valueToPriority = new SparseArray<Priority>();
    public static final HashMap<Priority,Integer> priorityToValue = new HashMap<Priority,Integer>();
    static
    {
        priorityToValue.put(Priority.DEFAULT,0);
        priorityToValue.put(Priority.VERY_LOW,1);
        priorityToValue.put(Priority.HIGHEST,2);
        // The reverse table is built from the forward table, so the two always hold the same three
        // pairs.
        for(Priority priority : priorityToValue.keySet())
        {
            valueToPriority.append(priorityToValue.get(priority),priority);
        }
    }

    public static int getPriorityValue(Priority priority)
    {
        var value = priorityToValue.get(priority);
        // Only DEFAULT, VERY_LOW and HIGHEST have codes; any other Priority throws.
        if(value == null)
            throw new IllegalStateException("PriorityMapping is missing known Priority value " + priority);
        return value;
    }
    public static Priority getPriority(int value)
    {
        // Codes other than 0, 1 and 2 have no Priority and throw IllegalArgumentException.
        var priority = valueToPriority.get(value);
        if(priority == null)
            throw new IllegalArgumentException(Messages.format(value,"Unknown Priority for value "));
        return priority;
    }
}
