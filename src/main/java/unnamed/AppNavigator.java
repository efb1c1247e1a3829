package unnamed;

// Goes to a screen with its argument (MainActivity).
public interface AppNavigator {
    void navigate(String screen, Object argument);
}
