// Stand-in for kotlinx-coroutines' Incomplete: a job state that is not final, with its completion list if it has one.
package unnamed;

public interface Incomplete {
    boolean isActive();

    Notifier getList();
}
