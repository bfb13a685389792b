/*
 * Declares twelve no-argument methods that each return an int, grouped by name into encrypt,
 * decrypt, wrap, unwrap and sign pairs or triples.
 */
package app.security.model;

public interface CipherProvider {
    int encryptBlockA();

    int encryptBlockB();

    int encryptBlockC();

    int decryptBlockA();

    int decryptBlockB();

    int decryptBlockC();

    int wrapKeyA();

    int wrapKeyB();

    int unwrapKeyA();

    int unwrapKeyB();

    int signDataA();

    int signDataB();

}
