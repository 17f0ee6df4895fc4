/*
 * A predicate that decides whether a FindableObject matches, stored by name in
 * ObjectFinderManager.
 */
package objectfinder;

import finder.FindableObject;

public interface ObjectFilter {
    boolean accept(FindableObject obj);
}
