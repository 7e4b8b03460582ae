package mc;

/**
 * Gives the tools access to the infrastructure of the models, handed in by the caller.
 */
public interface IModelInfrastructureProvider {
}
