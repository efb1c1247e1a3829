// Stand-in for kotlinx-coroutines' NodeList: the head of a job's list of completion nodes, itself a job state.
package unnamed;

public class Notifier extends LinkedNode implements Incomplete {
    @Override
    public boolean isActive() {
        return true;
    }

    @Override
    public Notifier getList() {
        return this;
    }
}
