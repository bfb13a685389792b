package app.data;

public abstract class StepperBase {
}
