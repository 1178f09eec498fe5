/*
 * Dagger Factory that builds CardProfileViewModel_AssistedFactory objects from a held
 * BankRepository Provider. get and the static newInstance both return a new assisted factory,
 * while the static create builds this Factory from a Provider.
 */
package ru.dratemex.bank.fragments.cardprofile;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.dratemex.bank.fragments.data.BankRepository;

public final class CardProfileViewModel_AssistedFactory_Factory implements Factory<CardProfileViewModel_AssistedFactory> {
  private final Provider<BankRepository> repositoryProvider;

  public CardProfileViewModel_AssistedFactory_Factory(Provider<BankRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CardProfileViewModel_AssistedFactory get() {
    // Passes on the Provider itself rather than a repository, so no repository is obtained until
    // the assisted factory's create runs.
    return newInstance(repositoryProvider);
  }

  public static CardProfileViewModel_AssistedFactory_Factory create(
      Provider<BankRepository> repositoryProvider) {
    return new CardProfileViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static CardProfileViewModel_AssistedFactory newInstance(
      Provider<BankRepository> repositoryProvider) {
    return new CardProfileViewModel_AssistedFactory(repositoryProvider);
  }
}
